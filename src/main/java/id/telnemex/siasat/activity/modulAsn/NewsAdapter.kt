/*
 * Binds a fixed list of NewsItem into ItemNewsBinding rows by position; the adapter only reads the
 * list.
 */
package id.telnemex.siasat.activity.modulAsn

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.telnemex.siasat.databinding.ItemNewsBinding
import id.telnemex.siasat.utils.ServerAddress

/**
 * Rows of the hospital profile's news list: image, title, date and content of each item.
 */
class NewsAdapter(private val news: List<NewsItem>) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = news.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = news[position]
        holder.binding.newsTitle.text = item.title
        // created_at is shown exactly as the server sends it, without formatting.
        holder.binding.newsDate.text = item.created_at
        // content carries HTML markup, so it is rendered rather than shown raw.
        holder.binding.newsContent.text = Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY)
        // Glide.with(view) ties the request to that view's lifecycle; a null image gives a null
        // model and skips ServerAddress.of.
        Glide.with(holder.binding.newsImage).load(item.image?.let { ServerAddress.of(it) }).into(holder.binding.newsImage)
    }
}
