/*
 * Builds the dashboard screen: it fills the header from the session and the logged-in chat user,
 * loads the profile photo while bypassing Glide's caches, wires the click handlers, and fetches an
 * article array with Volley into articleList for MovideAdapter. A second, paged path uses
 * AdapterTopMoviesPagination and DashboardViewModel. It is set up by initMyOrderRecyclerView and
 * shares isLoading, isLastPage and currentPage between the scroll listener and loadNextPage. Both
 * paths set the adapter of the same recyclerMyOrders, so whichever is attached last is what the
 * list shows. getAwal creates requestQueue and onDestroyView tears it down, so getAwal must have
 * run before the view is destroyed.
 */
package id.telnemex.siasat.activity.modulAsn.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cometchat.pro.core.CometChat
import com.cometchat.pro.uikit.ui_components.adapter.CorouseModel
import com.cometchat.pro.uikit.ui_components.adapter.MovideAdapter
import com.cometchat.pro.uikit.ui_components.shared.cometchatAvatar.CometChatAvatar
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import id.telnemex.siasat.R
import id.telnemex.siasat.activity.modulAsn.DetailArticleActivity
import id.telnemex.siasat.activity.modulAsn.ProfilAllActivity
import id.telnemex.siasat.activity.modulDoctor.IndexDoctor
import id.telnemex.siasat.models.ResponseTopMovies
import id.telnemex.siasat.models.ResultsItem
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.CheckValidation
import id.telnemex.siasat.utils.PaginationScrollListener
import id.telnemex.siasat.utils.SendNotif
import id.telnemex.siasat.utils.ServerAddress
import id.telnemex.siasat.view.interfacies.adapters.AdapterTopMoviesPagination
import id.telnemex.siasat.viewModel.DashboardViewModel

import java.util.concurrent.TimeoutException

import org.json.JSONObject

/**
 * Nearly every field is lateinit and assigned in onCreateView or getAwal, so reading one before
 * those run throws UninitializedPropertyAccessException.
 */
class DashboardFragment : Fragment() {

    private lateinit var homeViewModel: DashboardViewModel

    /*declare variable*/

    lateinit var articleList :ArrayList<CorouseModel>
    lateinit var adapter: MovideAdapter
    lateinit var chat: CardView
    lateinit var avatar: CometChatAvatar
    lateinit var name: TextView
    lateinit var nama: String
    lateinit var preferences : SessionManager
    lateinit var instansi: TextView
    lateinit var recyclerMyOrders: RecyclerView
    lateinit var mainProgress : ProgressBar
    lateinit var nestedSV: NestedScrollView
    /**
     * getAwal requests this endpoint and expects a JSON array of article objects.
     */
    var url = ServerAddress.of("https://hospital.example/api/articles.php")
    lateinit var img_profil : ImageView
    lateinit var requestQueue: RequestQueue

    /*Pagination*/
    private lateinit var mAdapter: AdapterTopMoviesPagination
    var isLastPage = false
    var isLoading = false
    private val pageStart = 1
    var totalPages = 1
    /**
     * currentPage starts at pageStart and is raised before each delayed load, so the first scroll
     * trigger asks for page 2.
     */
    var currentPage = pageStart

    lateinit var errorTxtCause: TextView
    lateinit var notif: SendNotif
    lateinit var profil : ConstraintLayout
    lateinit var call :ConstraintLayout

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_asn_dashboard, container, false)
        preferences = SessionManager(requireContext())
        val user = preferences.userDetail
        // The provider is scoped to the host activity, so this fragment shares one
        // DashboardViewModel with anything else using that activity's scope.
        homeViewModel = ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
        recyclerMyOrders = view.findViewById(R.id.recyclerMyOrders)

        /*Class Model atau list som*/
        articleList = java.util.ArrayList()
        adapter = MovideAdapter(articleList, requireContext())
        // A tapped article's title, content and featured_image go to DetailArticleActivity as
        // extras, under the keys that activity reads.
        adapter.setOnClickItem {
            val intent = Intent(requireContext(), DetailArticleActivity::class.java)
            intent.putExtra("extraDataTitleArticle", it.title)
            intent.putExtra("extraDataContentArticle", it.content)
            intent.putExtra("extraDataThumbnailArticle", it.featured_image)
            startActivity(intent)
        }
        recyclerMyOrders.layoutManager =
                LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                )

        name = view.findViewById(R.id.getNama)
        avatar = view.findViewById(R.id.imageView4)
        instansi = view.findViewById(R.id.getInstansi)
        name.text = user[SessionManager.KEY_NAME]
        instansi.text = user[SessionManager.AGENCY]
        // The logged-in chat user is dereferenced directly, and its name becomes the fallback
        // initials in setAvatar.
        nama = CometChat.getLoggedInUser().name
        chat = view.findViewById(R.id.cardView7)
        nestedSV = view.findViewById(R.id.idNestedSV)
        mainProgress = view.findViewById(R.id.main_progress)
        profil = view.findViewById(R.id.constraintLayout4)
        call = view.findViewById(R.id.constraintLayout9)

            val nip = user[SessionManager.KEY_NIP]
            // img_profil is bound to the same view as avatar (imageView4), so the photo loaded
            // here and setAvatar below both write to one view.
            img_profil = view.findViewById(R.id.imageView4)

            // Appending the current time in milliseconds makes each URL unique. Together with
            // DiskCacheStrategy.NONE and skipMemoryCache, this makes every load fetch the photo
            // again, so a newly uploaded picture shows at once.
            val path_foto=ServerAddress.of("https://prod.hospital.example/profile/profile_"+nip+".jpg?timestamp=${System.currentTimeMillis()}")
                Glide.with(this)
                        .load(path_foto)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(img_profil)


        profil.setOnClickListener {
            try {
                val intent =
                        Intent(requireContext(), ProfilAllActivity::class.java)
                // CLEAR_TASK clears the current task, so going back from the profile screen does
                // not return to this dashboard. A failed launch is only printed, and the user
                // stays here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



        call.setOnClickListener {
            // The dialog has three buttons. The negative one opens the dialer with the number
            // already filled in (ACTION_DIAL needs no call permission), the neutral one only
            // dismisses, and the positive one opens IndexDoctor.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Panggilan Darurat")
                .setMessage("Silahkan Pilih Panggilan Anda !")
                .setNegativeButton("Telpon"){dialog,which ->
                    val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+625550100000"))
                    startActivity(dial)
                }

                .setNeutralButton("Batal"){dialog, wich->

                }

                .setPositiveButton("Chat"){dialog,  which ->
                    startActivity(Intent(requireContext(),IndexDoctor::class.java))
                }

                .show()
        }

        // setAvatar runs after avatar and nama are bound, because it writes to one and falls back
        // to the other.
        setAvatar(nama)

        // Each time the view is created, the articles are fetched again on a new request queue.
        getAwal()



        // The chat card opens IndexDoctor directly, the same screen as the dialog's Chat button.
        chat.setOnClickListener {
            startActivity(Intent(requireContext(),IndexDoctor::class.java))
        }

        return view
    }

    /**
     * Each call builds a new SendNotif and sends a fixed title and body to a fixed recipient id.
     */
    private fun kirim_awal() {

        notif =SendNotif()
        notif.SendNotification(
                "Kamu Harus Pulang ",
                " Dr. Budi",
                "YOUR_RECIPIENT_ID")
    }

    /**
     * Must run after onCreateView has set the LinearLayoutManager, because the cast below fails on
     * any other layout manager or on null.
     */
    private fun initMyOrderRecyclerView () {

        mAdapter = AdapterTopMoviesPagination(this)
        recyclerMyOrders.adapter = mAdapter
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // list's own size, which lets it skip relayout of its parent.
        recyclerMyOrders.setHasFixedSize(true)
        recyclerMyOrders.itemAnimator = DefaultItemAnimator()

        recyclerMyOrders.addOnScrollListener(object: PaginationScrollListener(recyclerMyOrders.layoutManager as LinearLayoutManager) {

            // Setting isLoading first makes the listener stop firing while a page is pending. The
            // page number rises right away, but the request is posted 1000 ms later on the current
            // thread's looper, which is non-null because scroll callbacks arrive on the main
            // thread.
            override fun loadMoreItems() {
                this@DashboardFragment.isLoading = true
                currentPage += 1
                Handler(Looper.myLooper()!!).postDelayed({
                    loadNextPage()
                }, 1000)
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return this@DashboardFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@DashboardFragment.isLoading
            }

        })
    }

    /**
     * When online, this only asks the view model for currentPage, and results come back through
     * the view model, not here. When offline, the adapter shows a retry row, and
     * fetchErrorMessage(null) yields the no-internet text.
     */
    fun loadNextPage() {
        if (CheckValidation.isConnected(requireContext())) {
            homeViewModel.requestFirstNextPageMovies(currentPage)
        } else mAdapter.showRetry(true, fetchErrorMessage(null))
    }

    private fun fetchResults(moviesTopModel: ResponseTopMovies): List<ResultsItem> {
        return moviesTopModel.results
    }

    /**
     * No connection takes priority over everything else. When online, a TimeoutException gives the
     * timeout text, and any other throwable, or null, keeps the unknown-error text.
     */
    private fun fetchErrorMessage(throwable: Throwable?): String {
        var error: String = resources.getString(R.string.error_msg_unknown)

        if (!CheckValidation.isConnected(requireContext())) error = resources.getString(R.string.error_msg_no_internet)
        else if (throwable is TimeoutException) error = resources.getString(R.string.error_msg_timeout)

        return error
    }

    private fun getAwal() {
        val request = JsonArrayRequest(url, { response ->
            if(response.length() == 0) {
                mainProgress.visibility = ProgressBar.GONE
                Toast.makeText(requireContext(),"Maaf Belum Ada Data Artikel", Toast.LENGTH_SHORT).show()
                recyclerMyOrders.visibility = RecyclerView.VISIBLE
            } else{
                mainProgress.visibility = ProgressBar.GONE
                // Clearing first keeps a repeated fetch from appending duplicates.
                articleList.clear()

                for(i in 0 until response.length()) {

                    // getInt and getString throw JSONException when a key is missing or cannot be
                    // converted, and hit_counter is kept as a String.
                    val json: JSONObject = response.getJSONObject(i)
                    val id: Int = json.getInt("id")
                    val writer_id: Int = json.getInt("writer_id")
                    val featured_image: String = json.getString("featured_image")
                    val title: String = json.getString("title")
                    val slug: String = json.getString("slug")
                    val content: String = json.getString("content")
                    val hits_counter: String = json.getString("hit_counter")
                    val is_draft: Int = json.getInt("is_draft")
                    val created_at: String = json.getString("created_at")

                    val article = CorouseModel(
                            id,
                            writer_id,
                            featured_image,
                            title,
                            slug,
                            content,
                            hits_counter,
                            is_draft,
                            created_at
                    )

                    articleList.add(article)
                }

                // The adapter is attached only after articleList is filled, replacing whatever
                // adapter the list held before.
                recyclerMyOrders.adapter = adapter

            }
        }, {

            // On a network or parse failure, the spinner is hidden and the list is shown with a
            // toast, and articleList is left as it was.
            recyclerMyOrders.visibility = RecyclerView.VISIBLE
            mainProgress.visibility = ProgressBar.GONE
            Toast.makeText(requireContext(),"Maad Terjadi Gala !", Toast.LENGTH_SHORT).show()

        })

        // A new queue is made on every call, and the field keeps only the latest one for
        // onDestroyView to stop.
        requestQueue = Volley.newRequestQueue(requireContext())
        requestQueue.add(request)

    }

    /**
     * The view's queue goes with it: its requests are cancelled, so no answer reaches this
     * fragment once it has left, and its threads are stopped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The filter returns true for every request, so requests are cancelled whatever their tag.
        requestQueue.cancelAll(RequestQueue.RequestFilter { true })
        requestQueue.stop()
    }

    /**
     * The chat avatar URL is used only when it is neither null nor empty. Otherwise the initials
     * come from the passed string, so a user whose avatar is "" shows initials built from nama.
     */
    private fun setAvatar(string: String) {
        if(CometChat.getLoggedInUser().avatar != null) {
            val url = CometChat.getLoggedInUser().avatar
            if (url.isNotEmpty()) {
                avatar.setAvatar(CometChat.getLoggedInUser().avatar)
                return
            }
        }

        avatar.setInitials(string)
    }

}
