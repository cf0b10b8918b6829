/*
 * Builds a dashboard view showing the session user's name and a news list. onCreateView inflates
 * the layout, reads the name from SessionManager, and gets a DashboardBackViewModel scoped to the
 * host activity, built on a Retrofit ApiInterface wrapped in NewsRepository. It observes newsList
 * and feeds each emission to a DashboardAdapter on the RecyclerView. Only after that does it call
 * getNews, so the observers are in place before loading starts.
 */
package id.telnemex.siasat.activity.modulAsn.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cometchat.pro.core.CometChat
import com.cometchat.pro.uikit.ui_components.shared.cometchatAvatar.CometChatAvatar

import id.telnemex.siasat.R
import id.telnemex.siasat.repository.NewsRepository
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.RetrofitInstance
import id.telnemex.siasat.view.interfacies.adapters.DashboardAdapter
import id.telnemex.siasat.viewModel.DashboardBackViewModel
import id.telnemex.siasat.viewModel.factory.DashboardViewModelFactory

class DashboardFragBack: Fragment() {

    lateinit var preferences : SessionManager

    lateinit var viewModel : DashboardBackViewModel
    /**
     * Created once per fragment instance, so a rebuilt view reuses it; onCreateView attaches it to
     * each new RecyclerView.
     */
    val adapter = DashboardAdapter()
    lateinit var recyclerMyOrders: RecyclerView
    lateinit var name : TextView
    lateinit var chat : TextView
    lateinit var avatar: CometChatAvatar
    lateinit var nestedSV : NestedScrollView
    lateinit var nama : String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_asn_dashboard_backup, container, false)

        preferences = SessionManager(requireContext())

        val user = preferences.userDetail

        val service = RetrofitInstance.retrofitInstance.create(ApiInterface::class.java)


        recyclerMyOrders = view.findViewById(R.id.recyclerview)
        name = view.findViewById(R.id.getNama)
        avatar = view.findViewById(R.id.imageView4)
        name.text = user[SessionManager.KEY_NAME]

        nama = CometChat.getLoggedInUser().name


        chat = view.findViewById(R.id.textView3)
        nestedSV = view.findViewById(R.id.idNestedSV)

        // Scoping to requireActivity keeps one view model per activity, so it survives this
        // fragment's view being rebuilt; the factory is only used when none exists yet.
        viewModel = ViewModelProvider(requireActivity(),DashboardViewModelFactory(NewsRepository(service))).get(DashboardBackViewModel::class.java)

        recyclerMyOrders.adapter = adapter

        // Bound to viewLifecycleOwner so the observer is removed with the view; a list the view
        // model already holds is delivered again when a new view starts.
        viewModel.newsList.observe(viewLifecycleOwner, { response ->

            Log.d("Hasil News",response.toString())
            adapter.setNewsList(response)

        })


        // Errors are observed but not shown. This empty observer is one instance shared by every
        // DashboardFragBack, so it stays with the activity: LiveData refuses it a second view's owner.
        viewModel.error.observe(requireActivity(), Observer {
        })

        viewModel.getNews()

        return view
    }


}
