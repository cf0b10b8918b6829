/*
 * Builds the article API once, through init, and returns it afterwards. The base URL passes
 * through ServerAddress.of when init runs.
 */
package id.telnemex.siasat.utils

import android.app.Application
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the one NewsInterface; init must run before getInstance.
 */
object NewsClient {
    private const val BASE_URL = "https://hospital.example/"
    private lateinit var newsInterface: NewsInterface

    fun init(app: Application) {
        newsInterface = Retrofit.Builder()
            .baseUrl(ServerAddress.of(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NewsInterface::class.java)
    }

    /**
     * Throws UninitializedPropertyAccessException if init has not run yet.
     */
    fun getInstance(): NewsInterface = newsInterface
}
