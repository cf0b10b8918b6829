/*
 * Builds the signed-in user's profile screen from stored session values, then fetches that user's
 * consultation history from the server into a list. onCreateView reads the session map, binds the
 * views, loads the profile photo with Glide and calls onload. onload queues a Volley GET whose
 * answer fills riwayatList and attaches the adapter. onDestroyView cancels and stops the queue
 * that onload created, so onload must run before the view is destroyed.
 */
package id.telnemex.siasat.activity.modulAsn.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.AuthFailureError
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cometchat.pro.core.CometChat
import com.cometchat.pro.uikit.ui_components.shared.cometchatAvatar.CometChatAvatar
import id.telnemex.siasat.R
import id.telnemex.siasat.activity.modulAsn.LainnyaActivity
import id.telnemex.siasat.activity.modulAsn.ProfilUpdate
import id.telnemex.siasat.adapter.RiwayatAdapter
import id.telnemex.siasat.models.Riwayat
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ServerAddress

/**
 * Views and session values are lateinit fields set in onCreateView or onload; reading one before
 * it is assigned throws UninitializedPropertyAccessException.
 */
class ProfilFragment : Fragment()  {
    lateinit var instansi: TextView
    lateinit var adapter : RiwayatAdapter
    lateinit var riwayatList: ArrayList<Riwayat>

    lateinit var phone : TextView
    lateinit var mainProgress : ProgressBar
    lateinit var umur : TextView

    lateinit var berat : TextView
    lateinit var tinggi : TextView



    lateinit var token : String
    lateinit var preferences: SessionManager
    lateinit var name: TextView
    lateinit var img_profil: ImageView
    lateinit var avatar: CometChatAvatar
    lateinit var edit_profil: ImageView
    lateinit var nama: String
    lateinit var recyclerView: RecyclerView
    lateinit var more : ImageView
    lateinit var id : String
    lateinit var requestQueue: RequestQueue
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_asn_profil, container, false)
        preferences = SessionManager(requireContext())
        // Keys missing from this map give null, and token, id, weight and height are dereferenced
        // with !! below, so any missing one throws NullPointerException while the view is being
        // created.
        val user: HashMap<String, String?> = preferences.userDetail
        recyclerView = view.findViewById(R.id.recyclerMyOrders)
        more = view.findViewById(R.id.moreinfo)
        name = view.findViewById(R.id.textView2)
        instansi = view.findViewById(R.id.textView4)
        phone = view.findViewById(R.id.getPhone)
        name.text = user[SessionManager.KEY_NAME]
        instansi.text = user[SessionManager.AGENCY]
        phone.text = user[SessionManager.KEY_PHONE]
        nama = CometChat.getLoggedInUser().name
        avatar = view.findViewById(R.id.imageView)
        edit_profil = view.findViewById(R.id.image_to_edit)
        token = user[SessionManager.KEY_TOKEN]!!
        mainProgress = view.findViewById(R.id.main_progress)
        id = user[SessionManager.KEY_ID]!!
        val nip = user[SessionManager.KEY_NIP]
        // img_profil and avatar are bound to the same view, R.id.imageView, so the Glide load and
        // setAvatar both draw into one widget.
        img_profil = view.findViewById(R.id.imageView)
        // The timestamp makes every load request a fresh copy of the photo
        val imageUrl  = ServerAddress.of("https://prod.clinic.example/profile/profile_$nip.jpg?timestamp=${System.currentTimeMillis()}")

        Glide.with(this)
            .load(imageUrl)  // Use the URL constructed from `nip`
            .diskCacheStrategy(DiskCacheStrategy.NONE)  // Disable disk caching
            .skipMemoryCache(true)                       // Skip memory caching
            .into(img_profil)

        umur = view.findViewById(R.id.geUmur)
        berat = view.findViewById(R.id.getBerat)
        tinggi = view.findViewById(R.id.getTinggi)
        // A string template prints null as "null", so a missing age shows "null Thn".
        umur.text = "${user[SessionManager.KEY_AGE]} Thn"
        // Only the text before the first dot is kept, so "65.5" becomes "65 Kg", while "70" has no
        // dot and stays "70 Kg".
        berat.text = user[SessionManager.KEY_WEIGHT]!!.substringBefore(".")+" Kg"
        tinggi.text = user[SessionManager.KEY_HEIGHT]!!.substringBefore(".")+" Cm"
        riwayatList = ArrayList()
        // The adapter wraps riwayatList itself, so rows that onload adds show up once the adapter
        // is attached to recyclerView.
        adapter = RiwayatAdapter(riwayatList, requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        onload()
        more.setOnClickListener {
            val intent = Intent(requireContext(), LainnyaActivity::class.java)
            // The stored id is a string, and toInt throws NumberFormatException on tap if it is
            // not a whole number.
            intent.putExtra("id", id.toInt())
            startActivity(intent)

        }
        edit_profil.setOnClickListener {
            val intent = Intent(requireContext(), ProfilUpdate::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            requireContext().startActivity(intent)
        }
        return view
    }
    private fun onload(){
        val url =ServerAddress.of("https://prod.clinic.example/api/v1/consultation/summary/patient/" + id)
        val request = object : JsonObjectRequest(Method.GET, url, null, Response.Listener { response ->
            val data = response.getJSONArray("data")
            val length = data.length()
            // When there are no records, the progress bar is hidden and a toast is shown, but the
            // list is not cleared and no adapter is attached.
            if(length == 0){
                mainProgress.visibility = View.GONE
                Toast.makeText(requireContext(), "Maaf belum Ada Data Riwayat Konsul Anda", Toast.LENGTH_SHORT).show()
            }
            else{
                Log.d("Profil", data.toString())
                // Clearing first stops a repeated load from adding the same records twice.
                riwayatList.clear()

                mainProgress.visibility = View.GONE
                for (i in 0 until data.length()) {
                    val riwayatObject = data.getJSONObject(i)
                    // This local id shadows the id field, so inside the loop it holds the record's
                    // id, not the user's.
                    val id = riwayatObject.getInt("id")
                    val chat_id = riwayatObject.getInt("chat_id")
                    val doctor_id = riwayatObject.getInt("doctor_id")
                    val patient_id = riwayatObject.getInt("patient_id")
                    val symptoms = riwayatObject.getString("symptoms")
                    val diagnosis = riwayatObject.getString("diagnosis")
                    val advice = riwayatObject.getString("advice")
                    val created_at = riwayatObject.getString("created_at")
                    val updated_at = riwayatObject.getString("updated_at")
                     val riwayat = Riwayat(id, chat_id,doctor_id,patient_id, symptoms, diagnosis, advice, created_at, updated_at)
                    riwayatList.add(riwayat)
                }
                // The adapter is attached only after the loop, so the RecyclerView reads the full
                // list on its first layout without a separate change notification.
                recyclerView.adapter = adapter
            }
        }, Response.ErrorListener { error ->
            Toast.makeText(requireContext(), "Maaf Terjadi error Saat Mengambil Data", Toast.LENGTH_SHORT).show()
            Log.d("riwayat", "error ${error.message}")

        }) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                // Volley calls getHeaders when it sends the request, and the bearer token from the
                // session authorizes it.
                val headers: MutableMap<String, String> = HashMap()
                headers["Content-Type"] = "application/json"
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
        // A new request queue is created on every load; onDestroyView cancels and stops it.
        requestQueue = Volley.newRequestQueue(requireContext())
        requestQueue.add(request)
    }

    /**
     * Cancelled requests deliver nothing, so no answer reaches this fragment once it has left.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The filter accepts every request, so all of them are cancelled whatever their tag.
        requestQueue.cancelAll(RequestQueue.RequestFilter { true })
        requestQueue.stop()
    }
    /**
     * Uses the logged-in user's avatar URL when it is neither null nor empty, and otherwise falls
     * back to initials built from nama.
     */
    private fun setAvatar(nama: String?) {
        if (CometChat.getLoggedInUser().avatar != null) {
            val url = CometChat.getLoggedInUser().avatar
            if (url.isNotEmpty()) {
                avatar.setAvatar(url)
                return
            }
        }
        avatar.setInitials(nama)
    }
}
