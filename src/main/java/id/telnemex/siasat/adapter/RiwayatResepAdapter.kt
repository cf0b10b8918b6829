/*
 * Binds prescription records into ItemResepBinding rows and reports the tapped record to a
 * callback. setFilteredList swaps in a new list and redraws every row, so a caller can show a
 * narrowed list without building a new adapter.
 */
package id.telnemex.siasat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.telnemex.siasat.databinding.ItemResepBinding
import id.telnemex.siasat.models.ResponseRiwayatResep

/**
 * Rows of the prescription history: doctor, patient and date of each prescription.
 */
class RiwayatResepAdapter(private var list: List<ResponseRiwayatResep>) :
    RecyclerView.Adapter<RiwayatResepAdapter.ViewHolder>() {

    /**
     * With no callback set, taps are ignored.
     */
    private var onItemClickCallback: OnItemClickCallback? = null

    interface OnItemClickCallback {
        fun onItemClicked(data: ResponseRiwayatResep)
    }

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFilteredList(list: List<ResponseRiwayatResep>) {
        this.list = list
        // Redraws all rows, since no diff of the old and new lists is made; the lint warning about
        // this is suppressed above.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemResepBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemResepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resep = list[position]
        // nameDokter may be any JSON type; Gson reads a number as Double, so 7 would show as 7.0,
        // and null leaves the text empty.
        holder.binding.itemNameDokResep.text = resep.nameDokter?.toString()
        holder.binding.itemNamePsnResep.text = resep.namePsn
        holder.binding.itemTglPembuatanResep.text = resep.createdAt
        holder.binding.root.setOnClickListener { onItemClickCallback?.onItemClicked(resep) }
    }
}
