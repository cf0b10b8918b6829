/*
 * Each access builds a new Retrofit and a new proxy, which picks up the current server address.
 */
package id.telnemex.siasat.utils

object RetrofitClient {
    val instance: ApiInterface
        get() = RetrofitInstance.retrofitInstance.create(ApiInterface::class.java)
}
