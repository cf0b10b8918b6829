package id.telnemex.siasat.view.interfacies.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.telnemex.siasat.activity.modulAsn.fragment.DashboardFragment
import id.telnemex.siasat.databinding.ItemLoadingBinding

/**
 * The footer row of the paged article list: a progress bar while the next page loads, or the
 * error with a retry button that asks the fragment for the page again.
 */
class AdapterTopMoviesPagination(private val fragment: DashboardFragment) :
    RecyclerView.Adapter<AdapterTopMoviesPagination.LoadingHolder>() {

    private var retryPageLoad = false
    private var errorMsg: String? = null

    class LoadingHolder(val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    fun showRetry(show: Boolean, errorMsg: String?) {
        retryPageLoad = show
        this.errorMsg = errorMsg
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingHolder =
        LoadingHolder(ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: LoadingHolder, position: Int) {
        holder.binding.loadmoreProgress.visibility = if (retryPageLoad) View.GONE else View.VISIBLE
        holder.binding.loadmoreErrorlayout.visibility = if (retryPageLoad) View.VISIBLE else View.GONE
        holder.binding.loadmoreErrortxt.text = errorMsg
        holder.binding.loadmoreRetry.setOnClickListener {
            showRetry(false, null)
            fragment.loadNextPage()
        }
    }
}
