/*
 * Holds a results list of ResultsItem, plus a Glide helper that loads an image path into an
 * ImageView while a ProgressBar shows.
 */
package id.telnemex.siasat.models

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.annotations.SerializedName

data class ResponseTopMovies(
    @SerializedName("results")
    val results: List<ResultsItem>
)

/**
 * Binding adapter of item_movie: loads the poster and hides the progress bar once it is done.
 */
fun setImageMovie(imageView: ImageView, path: String?, progressBar: ProgressBar) {
    /**
     * A null path gives Glide a null model, which ends as a failed load and so still hides the
     * progress bar.
     */
    Glide.with(imageView)
        .load(path)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                progressBar.visibility = View.GONE
                // Returning false lets Glide carry on and update the target as usual, here with
                // any error drawable; true would stop it.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progressBar.visibility = View.GONE
                return false
            }
        })
        .into(imageView)
}
