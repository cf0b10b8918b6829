/*
 * Binds Riwayat records into ListRiwayetBinding rows by position, showing date, symptoms and
 * diagnosis as received.
 */
package id.telnemex.siasat.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.telnemex.siasat.activity.modulAsn.RiwayatKonsultasi
import id.telnemex.siasat.databinding.ListRiwayetBinding
import id.telnemex.siasat.models.Riwayat

/**
 * The patient's consultation history; a tap opens the record in RiwayatKonsultasi.
 */
class RiwayatAdapter(private val list: ArrayList<Riwayat>, private val context: Context) :
    RecyclerView.Adapter<RiwayatAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListRiwayetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListRiwayetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val riwayat = list[position]
        holder.binding.getTanggal.text = riwayat.created_at
        holder.binding.getGejala.text = riwayat.symptoms
        holder.binding.getPenjelasan.text = riwayat.diagnosis
        // The record travels as four string extras; advice is not shown in the row, only passed in
        // the extras.
        holder.binding.root.setOnClickListener {
            val intent = Intent(context, RiwayatKonsultasi::class.java)
            // RiwayatKonsultasi must read these same keys (tanggal, advice, gejala, diagnosa); a
            // mismatched key reads as null there.
            intent.putExtra("tanggal", riwayat.created_at)
            intent.putExtra("advice", riwayat.advice)
            intent.putExtra("gejala", riwayat.symptoms)
            intent.putExtra("diagnosa", riwayat.diagnosis)
            // Started from the context passed to the constructor, not from the row's view context.
            context.startActivity(intent)
        }
    }
}
