/*
 * The paged top-articles call; language and per_page default to "id" and 10, so callers pass only
 * the page.
 */
package id.telnemex.siasat.utils

import id.telnemex.siasat.models.ResponseTopMovies
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsInterface {
    @GET("api/v1/articles/top")
    fun getTopRatedMovies(
        @Query("language") language: String = "id",
        @Query("per_page") perPage: Int = 10,
        @Query("page") page: Int
    ): Call<ResponseTopMovies>
}
