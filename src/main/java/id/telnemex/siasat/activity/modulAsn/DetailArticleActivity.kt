/*
 * Fills the article screen from three intent extras; the back image closes it.
 */
package id.telnemex.siasat.activity.modulAsn

import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import id.telnemex.siasat.databinding.ActivityDetailArticleBinding
import id.telnemex.siasat.utils.ServerAddress

/**
 * One article of the dashboard's carousel: title, content and image from the extras.
 */
class DetailArticleActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailArticleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textTitle.text = intent.getStringExtra("extraDataTitleArticle")
        // The content is HTML, rendered with Html.fromHtml; orEmpty turns a missing extra into
        // empty text instead of passing null.
        binding.textDescription.text =
            Html.fromHtml(intent.getStringExtra("extraDataContentArticle").orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        // With no thumbnail extra, let yields null and ServerAddress.of is not called.
        Glide.with(this)
            .load(intent.getStringExtra("extraDataThumbnailArticle")?.let { ServerAddress.of(it) })
            .into(binding.imageThumbnail)
        binding.imageView11.setOnClickListener { finish() }
    }
}
