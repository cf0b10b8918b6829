/*
 * Loads the logged-in user's prescription records, shows them newest first in a RecyclerView, and
 * lets the user filter them by patient name and open one in a detail dialog. onCreateView builds
 * the bearer token from the session and enqueues the request. The adapter and the click and search
 * listeners are set up only when a response arrives, so filterList and showDetail can run only
 * after that. list keeps the full data set, while the adapter receives filtered copies of it. A
 * tapped item stores its link in linkresp, which the dialog's Open button reads when pressed.
 */
package id.telnemex.siasat.activity.modulDoctor.fragment

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import id.telnemex.siasat.R
import id.telnemex.siasat.adapter.RiwayatResepAdapter
import id.telnemex.siasat.databinding.ListRiwayatResepBinding
import id.telnemex.siasat.models.ResponseRiwayatResep
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.RetrofitClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RiwayatResep : Fragment() {

    /**
     * Full, unfiltered data from the server. filterList always reads from here, so narrowing the
     * query and then widening it again loses no items.
     */
    private val list = ArrayList<ResponseRiwayatResep>()
    private lateinit var token: String
    private lateinit var adapter: RiwayatResepAdapter
    private lateinit var searchView: SearchView
    private var vw:View? = null
    lateinit var pref: SessionManager
    /**
     * Set by each item tap and read by the Open button in showDetail.
     */
    var linkresp: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.list_riwayat_resep, container, false)
        pref = SessionManager(requireContext())
        // A missing token becomes "Bearer null", because toString is applied to the null lookup.
        token= "Bearer " + pref.userDetail[SessionManager.KEY_TOKEN].toString()

        searchView = v.findViewById(R.id.searchView_resep)

        val binding = ListRiwayatResepBinding.bind(v)
        binding.rvRiwayatResep.setHasFixedSize(true)
        binding.rvRiwayatResep.layoutManager = LinearLayoutManager(context)

        val retrofit = RetrofitClient.instance
        val client = retrofit.getDataResep(token)



        client.enqueue(object : Callback<ArrayList<ResponseRiwayatResep>>{
            override fun onResponse(call: Call<ArrayList<ResponseRiwayatResep>>, response: Response<ArrayList<ResponseRiwayatResep>>) {
                Log.d(ContentValues.TAG, "kode Respon: ${response.code()}")
                // Sorting by descending id puts the highest id first: ids 3, 7, 5 become 7, 5, 3.
                // A null body, as on an error status, adds nothing, and the list stays empty.
                val databaru = response.body()?.sortedByDescending {it.id }
                if (databaru != null) {
                    list.addAll(databaru)
                }

                // The adapter is created here, not earlier, because the data exists only after the
                // response. filterList uses this adapter.
                adapter = RiwayatResepAdapter(list)
                binding.rvRiwayatResep.adapter = adapter

                adapter.setOnItemClickCallback(object : RiwayatResepAdapter.OnItemClickCallback {
                    override fun onItemClicked(data: ResponseRiwayatResep) {
                        val no = data.id
                        val nama_dokter = data.nameDokter
                        val nama_pasien = data.namePsn
                        val gender = data.gender
                        val berat = data.weightKg
                        val tinggi = data.heightCm
                        val resep = data.resep
                        val detailText = "No: $no\n" +
                                " Nama Dokter: $nama_dokter\n" +
                                " Nama Pasien: $nama_pasien\n" +
                                "Jenis Kelamin: $gender\n" +
                                " Berat Badan: $berat\n" +
                                " Tinggi Badan: $tinggi\n" +
                                "Resep: $resep"

                        // Holds the most recently tapped item's link for the Open button. With no
                        // link, Open opens nothing.
                        linkresp = data.linkresep

                        showDetail(detailText)
                    }
                })

                // The listener is attached only inside onResponse. Before a response arrives, and
                // after a failure, typing in the search box filters nothing.
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Returning false leaves the submit to the SearchView's default handling.
                        // Filtering already happens on each change of text.
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        if (newText != null){
                            filterList(newText)
                        }
                        return true
                    }
                })
            }

            // No adapter is set on this path, so the RecyclerView stays blank.
            override fun onFailure(call: Call<ArrayList<ResponseRiwayatResep>>, t: Throwable) {
                Toast.makeText(v.context, "Maaf Terjadi Gangguan !", Toast.LENGTH_SHORT).show()
            }

        })

        return v
    }

    private fun showDetail(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Detail Information")
        builder.setMessage(message)

        // linkresp is read when the button is pressed, so it holds the link of the item whose tap
        // opened this dialog.
        builder.setPositiveButton("Open") { dialog, which ->
            val uri = Uri.parse(linkresp ?: return@setPositiveButton)
            // ACTION_VIEW hands the URI to an app that can show it, such as a browser for an http
            // link.
            startActivity(Intent(Intent.ACTION_VIEW, uri))

        }

        builder.setNegativeButton("Close") { dialog, which ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun filterList(query: String?) {

        if (query != null){
            // A fresh list is built on every change of text, so the adapter never shares this list
            // with list.
            val filteredList = ArrayList<ResponseRiwayatResep>()
            for (pasien in list){
                // Name and query are compared in lower case, so "Andi" matches the query "AND".
                // Items with a null name never match.
                if (pasien.namePsn?.lowercase()?.contains(query.lowercase()) == true){
                    filteredList.add(pasien)
                }
            }

            // When nothing matches, the list is empty. An empty query matches every non-null
            // name, so clearing the search restores them all.
            adapter.setFilteredList(filteredList)
        }
    }

}
