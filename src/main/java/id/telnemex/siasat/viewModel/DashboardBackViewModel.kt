/*
 * Fetches the news list through the repository and reports the outcome through two LiveData
 * fields. The views observe these fields. Each call to getNews starts a new request; earlier
 * requests are not cancelled.
 */
package id.telnemex.siasat.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.telnemex.siasat.models.NewsResult
import id.telnemex.siasat.repository.NewsRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The news of the news dashboard: newsList receives the list, error the reason a fetch failed.
 */
class DashboardBackViewModel(private val repository: NewsRepository) : ViewModel() {

    /**
     * Set only when a reply carries a parsed body.
     */
    val newsList = MutableLiveData<List<NewsResult>>()
    /**
     * Holds either "Error: <status>" or the failure's message, which may be null.
     */
    val error = MutableLiveData<String>()

    fun getNews() {
        repository.getAllNews().enqueue(object : Callback<List<NewsResult>> {
            override fun onResponse(call: Call<List<NewsResult>>, response: Response<List<NewsResult>>) {
                val body = response.body()
                // Retrofit gives no body for an error status, so a 404 posts "Error: 404".
                // postValue works from any thread; if several values are posted before delivery,
                // only the latest is kept.
                if (body != null) newsList.postValue(body) else error.postValue("Error: ${response.code()}")
            }

            override fun onFailure(call: Call<List<NewsResult>>, t: Throwable) {
                // Covers a missing connection or an unreadable body; nothing is retried.
                error.postValue(t.message)
            }
        })
    }
}
