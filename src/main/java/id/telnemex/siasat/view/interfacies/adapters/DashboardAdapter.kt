/*
 * Shows one row per news item: title, content and creation date, with the image view always
 * hidden. The whole list is replaced at once through setNewsList, which redraws every row.
 */
package id.telnemex.siasat.view.interfacies.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.telnemex.siasat.databinding.ItemNewsBinding
import id.telnemex.siasat.models.NewsResult

/**
 * The news list of the patient's news dashboard.
 */
class DashboardAdapter : RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    /**
     * The list starts empty, so the list shows no rows until setNewsList runs.
     */
    private var news = listOf<NewsResult>()

    /**
     * A full refresh is used because the new list can differ from the old one in any way; the lint
     * warning is silenced for that reason.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setNewsList(news: List<NewsResult>) {
        // The caller's list is kept as given, not copied.
        this.news = news
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = news.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = news[position]
        holder.binding.newsTitle.text = item.title
        holder.binding.newsContent.text = item.content
        holder.binding.newsDate.text = item.created_at
        // The image is hidden on every row, including rows whose views are reused.
        holder.binding.newsImage.visibility = View.GONE
    }
}
