/*
 * Hands news requests straight to the injected ApiInterface and returns its Call for the caller to
 * run.
 */
package id.telnemex.siasat.repository

import id.telnemex.siasat.models.NewsResult
import id.telnemex.siasat.utils.ApiInterface
import retrofit2.Call

class NewsRepository(private val apiInterface: ApiInterface) {

    fun getAllNews(): Call<List<NewsResult>> {
        return apiInterface.getNews()
    }

}
