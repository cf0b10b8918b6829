/*
 * Turns a caller-owned list of CorouseModel articles into carousel rows inflated from
 * adapter_movies. Binding reads the article at the row's position, sets its title, loads its image
 * through Glide and attaches a tap listener. That listener reads the callback from setOnClickItem
 * only at tap time, so the callback may be set before or after rows are bound.
 */
package com.cometchat.pro.uikit.ui_components.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.telnemex.siasat.R
import id.telnemex.siasat.utils.ServerAddress

/**
 * The dashboard's article carousel: image and title of each article; a tap hands the article on.
 */
class MovideAdapter(private val list: ArrayList<CorouseModel>, private val context: Context) :
    RecyclerView.Adapter<MovideAdapter.ViewHolder>() {

    /**
     * Null until setOnClickItem runs; taps before then do nothing.
     */
    private var onClickItem: ((CorouseModel) -> Unit)? = null

    fun setOnClickItem(onClickItem: (CorouseModel) -> Unit) {
        this.onClickItem = onClickItem
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageview)
        val title: TextView = view.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_movies, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = list[position]
        holder.title.text = article.title
        Glide.with(context).load(ServerAddress.of(article.featured_image)).into(holder.image)
        // The article is captured at bind time, so a recycled row hands on whichever article it
        // was last bound to.
        holder.itemView.setOnClickListener { onClickItem?.invoke(article) }
    }
}
