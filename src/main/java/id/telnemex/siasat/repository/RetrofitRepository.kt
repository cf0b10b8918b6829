/*
 * Keeps a single repository that initialises NewsClient with the Application and fetches pages of
 * top-rated movies asynchronously. loadPage enqueues the request and reports into a LiveData typed
 * Any that the caller owns. Observers must therefore test the value's type: it is the response
 * body (possibly null), the string "error", or a Throwable.
 */
package id.telnemex.siasat.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import id.telnemex.siasat.models.ResponseTopMovies
import id.telnemex.siasat.utils.NewsClient
import id.telnemex.siasat.utils.NewsInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitRepository private constructor(app: Application) {
    private var instanceApi: NewsInterface

    init {
        NewsClient.init(app)
        instanceApi = NewsClient.getInstance()
    }


    fun loadPage(topMoviesResponse: MutableLiveData<Any>, page: Int) {
        // The first two arguments keep their default values; only the page is passed.
        val call: Call<ResponseTopMovies> =
            instanceApi.getTopRatedMovies(page = page)
        call.enqueue(object : Callback<ResponseTopMovies> {
            override fun onResponse(
                call: Call<ResponseTopMovies>,
                response: Response<ResponseTopMovies>
            ) {
                if (response.isSuccessful) {
                    // setValue is allowed here because Retrofit on Android delivers callbacks on
                    // the main thread.
                    topMoviesResponse.setValue(response.body())
                } else {
                    topMoviesResponse.setValue("error")
                }
            }

            override fun onFailure(call: Call<ResponseTopMovies>, t: Throwable) {
                topMoviesResponse.setValue(t)
            }
        })
    }

    companion object {
        private var retrofitRepository: RetrofitRepository? = null

        @Synchronized
        fun getInstance(app: Application): RetrofitRepository {
            // Only the first caller's Application is used; later arguments are ignored.
            if (retrofitRepository == null) {
                retrofitRepository = RetrofitRepository(app)
            }
            return retrofitRepository!!
        }
    }
}
