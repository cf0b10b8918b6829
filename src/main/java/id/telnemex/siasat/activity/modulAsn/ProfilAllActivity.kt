/*
 * Shows a screen of four collapsible sections (information, galeri, profile RS, news) and fills
 * the profile and news sections from two HTTP endpoints. onCreate wires the title taps to toggle
 * their sections, then starts the settings fetch, sets up the gallery pager and starts the news
 * fetch. Each fetch runs on its own worker thread. The settings fetch copies name/value pairs into
 * the nullable String fields through parseJsonToVariables, then posts initProfileRsLogic to the
 * main thread to render them as HTML. The news fetch decodes a NewsResponse and posts its list to
 * a NewsAdapter.
 */
package id.telnemex.siasat.activity.modulAsn

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import id.telnemex.siasat.R
import id.telnemex.siasat.adapter.GaleriPagerAdapter
import id.telnemex.siasat.utils.ServerAddress
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Request

@Suppress("DEPRECATION")
class ProfilAllActivity : AppCompatActivity() {

    /**
     * These are assigned in initGaleriLogic during onCreate; reading them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPager2: ViewPager2
    lateinit var wormDotsIndicator: WormDotsIndicator
    lateinit var galeriAdapter: GaleriPagerAdapter

    private lateinit var newsRecyclerView: RecyclerView

    // Site Profil RS
    lateinit var paraf: TextView
    /**
     * Assigned only in initProfileRsLogic, which runs only after a successful settings fetch, so
     * until then both are uninitialized.
     */
    lateinit var img_back: ImageView
    /**
     * Each of these stays null until parseJsonToVariables meets its matching name. The worker
     * thread writes them, and initProfileRsLogic reads them after the post to the main thread.
     */
    var sejarah: String? = null
    var siteMotto: String? = null
    var siteVisi: String? = null
    var siteMottoExpand: String? = null
    var siteMisi1: String? = null
    var siteMisi2: String? = null
    var siteMisi3: String? = null
    var siteFalsafah: String? = null
    var tujuan: String? = null
    var layanan: String? = null
    var budayaKerja: String? = null

    // Data class to represent API response
    data class NewsResponse(
        val result: String,
        val data: List<NewsItem>
    )

    // Data classes to represent the response structure
    data class Root(
        val result: String,
        val data: List<DataItem>
    )

    /**
     * One setting as a name/value pair; names that parseJsonToVariables does not match are
     * ignored.
     */
    data class DataItem(
        val name: String,
        val value: String
    )

    @SuppressLint("MissingInflatedId")
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Must come before the findViewById calls, because without the inflated layout they find
         * nothing and the non-null view declarations throw.
         */
        setContentView(R.layout.activity_asn_profil_all)

        // Find views information
        val titleInformationView: TextView = findViewById(R.id.tv_information_title)
        val contentInformationLayout: LinearLayout = findViewById(R.id.layout_information_content)

        // Find views galeri
        val titleGaleriView: TextView = findViewById(R.id.tv_galeri_title)
        val contentGaleriLayout: LinearLayout = findViewById(R.id.layout_galeri_content)

        // Find views profile RS
        val titleProfileRS: TextView = findViewById(R.id.tv_profile_rs_title)
        val contentProfileRSLayout: LinearLayout = findViewById(R.id.layout_profile_rs_content)

        // Find views news
        val titleNews: TextView = findViewById(R.id.tv_news_title)
        val contentNewsLayout: LinearLayout = findViewById(R.id.layout_news_content)

        // Toggle visibility for information
        titleInformationView.setOnClickListener {
            toggleVisibility(contentInformationLayout)
        }

        // Toggle visibility for galeri
        titleGaleriView.setOnClickListener {
            toggleVisibility(contentGaleriLayout)
        }

        // Toggle visibility for profile rs
        titleProfileRS.setOnClickListener {
            toggleVisibility(contentProfileRSLayout)
        }

        // Toggle visibility for news
        titleNews.setOnClickListener {
            toggleVisibility(contentNewsLayout)
        }

        /**
         * Both fetches return at once, so the profile and news content appears later, when their
         * threads post back.
         */
        fetchSettings()
        initGaleriLogic()
        initNewsLogic()
    }

    /**
     * Any state other than GONE becomes GONE, so a layout that starts INVISIBLE takes two taps to
     * show.
     */
    private fun toggleVisibility(contentLayout: View) {
        if (contentLayout.visibility == View.GONE) {
            contentLayout.visibility = View.VISIBLE
        } else {
            contentLayout.visibility = View.GONE
        }
    }

    private fun initGaleriLogic() {
        viewPager2 = findViewById(R.id.vp2_galeri)
        wormDotsIndicator = findViewById(R.id.worm_dots_indicator)

        galeriAdapter = GaleriPagerAdapter(this)
        viewPager2.adapter = galeriAdapter

        // The indicator follows viewPager2's pages and current position.
        wormDotsIndicator.setViewPager2(viewPager2)

    }

    @SuppressLint("SetTextI18n")
    private fun initProfileRsLogic() {
        // Called only through runOnUiThread in fetchSettings; it binds the paraf and img_back
        // lateinit fields here.
        img_back = findViewById<ImageView>(R.id.imageView11)
        paraf = findViewById<TextView>(R.id.paraf)
        // A field that is still null is interpolated as the literal text "null"; one given to
        // fromHtml alone is taken as empty, since fromHtml throws on null.
        val paragraf1 = """
            $sejarah
            <br>
            <h2>LAYANAN</h2>
            $layanan
        """.trimIndent()
        // FROM_HTML_MODE_LEGACY with this two-argument fromHtml requires API 24.
        paraf.text = Html.fromHtml(paragraf1, Html.FROM_HTML_MODE_LEGACY)


//        visi mission
        val visiTV = findViewById<TextView>(R.id.tv_visi_body)
        visiTV.text = Html.fromHtml(siteVisi.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

        val misiTV = findViewById<TextView>(R.id.tv_misi_body)
        // The three misi values become one numbered list item each, in order 1, 2, 3.
        val misi = """
            <ol>
            <li>$siteMisi1</li>
            <li>$siteMisi2</li>
            <li>$siteMisi3</li>
        """.trimIndent()
        misiTV.text = Html.fromHtml(misi, Html.FROM_HTML_MODE_LEGACY)

//        Motto & Falasafah
        val mottoShortTV = findViewById<TextView>(R.id.tv_motto_short)
        mottoShortTV.text = Html.fromHtml(siteMotto.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

        val mottoBodyTV = findViewById<TextView>(R.id.tv_motto_body)
        mottoBodyTV.text = Html.fromHtml(siteMottoExpand.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

        val falasafahTV = findViewById<TextView>(R.id.tv_falsafah_body)
        falasafahTV.text = Html.fromHtml(siteFalsafah.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

//        tujuan
        val goalsTV = findViewById<TextView>(R.id.tv_goal_body)
        goalsTV.text = Html.fromHtml(tujuan.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

//        budaya kerja
        val cultureTV = findViewById<TextView>(R.id.tv_culture_body)
        cultureTV.text = Html.fromHtml(budayaKerja.orEmpty(), Html.FROM_HTML_MODE_LEGACY)


//        behavior
        img_back.setOnClickListener {
            // The back image only gets this listener once settings have loaded, so before that, or
            // after a failed fetch, tapping it does nothing.
            finish()
        }
    }

    private fun initNewsLogic() {
        newsRecyclerView = findViewById(R.id.newsRecyclerView)
        // LinearLayoutManager defaults to a vertical list.
        newsRecyclerView.layoutManager = LinearLayoutManager(this)
        fetchNews()
    }

    private fun fetchNews() {
        val client = OkHttpClient()
        val request = Request.Builder()
                .url(ServerAddress.of("https://hospital.example/api/news.php"))
                .build()

        // The blocking execute runs off the main thread, because network calls on the main thread
        // throw NetworkOnMainThreadException.
        thread {
            try {
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val jsonString = response.body?.string()
                    if (jsonString != null) {
                        // Gson fills fields by reflection, so a reply with no "data" key leaves
                        // the list null despite its non-null Kotlin type.
                        val newsResponse: NewsResponse = Gson().fromJson(jsonString, NewsResponse::class.java)

                        // Only the exact status "success" shows the list; any other status is
                        // logged and the RecyclerView keeps no adapter.
                        if (newsResponse.result == "success") {
                            val newsList = newsResponse.data
                            // The RecyclerView is touched only on the main thread, so the adapter
                            // is built and attached inside this post.
                            runOnUiThread {
                                val adapter = NewsAdapter(newsList)
                                newsRecyclerView.adapter = adapter
                            }
                        } else {
                            Log.e("MainActivity", "API returned error status")
                        }
                    }
                } else {
                    // For a non-2xx status the code is logged and the response closed, and no list
                    // is shown.
                    Log.e("MainActivity", "Error fetching news: ${response.code}")
                    response.close()
                }
            } catch (e: Exception) {
                // Network failures and JSON parse errors end up here; they are only logged, so the
                // news section stays empty.
                Log.e("MainActivity", "Error: ${e.message}")
            }
        }
    }

    private fun fetchSettings() {
        val client = OkHttpClient()
        val request = Request.Builder()
                .url(ServerAddress.of("https://hospital.example/api/settings.php"))
                .build()

        thread {
            try {
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {

                    // Get the response body as a string
                    val jsonString = response.body?.string().toString()

                    // The fields are written on this worker thread before runOnUiThread posts, so
                    // initProfileRsLogic sees the parsed values.
                    parseJsonToVariables(jsonString)
                    // Views may only be touched on the main thread
                    runOnUiThread {
                        // Runs only on success; on failure the profile views keep their layout
                        // text.
                        initProfileRsLogic()
                    }
                } else {
                    Log.e("MainActivity", "Error fetching news: ${response.code}")
                    response.close()
                }
            } catch (e: Exception) {
                Log.e("MainActivity", "Error: ${e.message}")
            }
        }
    }


    /**
     * Later items overwrite earlier ones with the same name. For example, two "tujuan" entries
     * with values A then B leave tujuan = B. Names not listed leave every field unchanged.
     */
    fun parseJsonToVariables(jsonString: String) {
        // Parse the JSON response using Gson
        val gson = Gson()
        // If the JSON has no "data" array, root.data is null and forEach throws; fetchSettings
        // catches that.
        val root = gson.fromJson(jsonString, Root::class.java)

        // Iterate over the data items and assign values to corresponding variables
        root.data.forEach { item ->
            when (item.name) {
                "SITE_VISI" -> siteVisi = item.value
                "SITE_MOTTO_EXPAND" -> siteMottoExpand = item.value
                "budayakerja" -> budayaKerja = item.value
                "SITE_FALSAFAH" -> siteFalsafah = item.value
                "SITE_MISI_1" -> siteMisi1 = item.value
                "SITE_MISI_2" -> siteMisi2 = item.value
                "SITE_MISI_3" -> siteMisi3 = item.value
                "tujuan" -> tujuan = item.value
                "layanan" -> layanan = item.value
                "sejarah" -> sejarah = item.value
                "SITE_MOTTO" -> siteMotto = item.value
            }
        }
    }
}
