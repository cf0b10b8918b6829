package id.telnemex.siasat.utils

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    private const val BASE_URL = "https://prod.clinic.example/"

    /** Built on each use, so that the server address setting is read when the call is made. */
    val retrofitInstance: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(ServerAddress.of(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
