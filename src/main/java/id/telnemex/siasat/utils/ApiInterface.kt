/*
 * Declares the Retrofit calls of the app's server API. Each method returns an unstarted Call that
 * the caller must execute or enqueue. Paths are relative to the base URL of the Retrofit that
 * creates the interface, so a change of server address reaches all of them at once.
 */
package id.telnemex.siasat.utils

import id.telnemex.siasat.activity.modulAsn.ProfilUpdate
import id.telnemex.siasat.models.ChangePwdBody
import id.telnemex.siasat.models.CheckOtpBody
import id.telnemex.siasat.models.GetNipData
import id.telnemex.siasat.models.NewsResult
import id.telnemex.siasat.models.PostFormResep
import id.telnemex.siasat.models.RegisterBody
import id.telnemex.siasat.models.ResetBody
import id.telnemex.siasat.models.ResponseRiwayatResep
import id.telnemex.siasat.models.RiwayatBody
import id.telnemex.siasat.models.SignInBody
import id.telnemex.siasat.models.UpdateBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The calls of the hospital's API, relative to the base address of RetrofitInstance.
 */
interface ApiInterface {
    /**
     * Most calls hand back the raw ResponseBody, so the caller parses the JSON itself.
     */
    @POST("api/v1/login")
    fun signin(@Body body: SignInBody): Call<ResponseBody>

    @POST("api/v1/register")
    fun register(@Body body: RegisterBody): Call<ResponseBody>

    @POST("api/v1/reset")
    fun reset(@Body body: ResetBody): Call<ResponseBody>

    @POST("api/v1/check-otp")
    fun checkOtp(@Body body: CheckOtpBody): Call<ResponseBody>

    @POST("api/v1/change-password")
    fun changePassword(@Body body: ChangePwdBody): Call<ResponseBody>

    /**
     * The Authorization header is sent exactly as passed, so the caller must include any scheme
     * prefix in the token.
     */
    @POST("api/v1/profile/update")
    fun updateProfil(@Header("Authorization") token: String, @Body body: UpdateBody): Call<ResponseBody>

    /**
     * The NIP travels as a text part and the image as a file part that carries its own part name
     * and file name.
     */
    @Multipart
    @POST("api/v1/profile/photo")
    fun uploadProfileImage(@Part("nip") nip: RequestBody, @Part image: MultipartBody.Part): Call<ProfilUpdate.ApiResponse>

    @GET("api/v1/news")
    fun getNews(): Call<List<NewsResult>>

    @GET("api/v1/resep")
    fun getDataResep(@Header("Authorization") token: String): Call<ArrayList<ResponseRiwayatResep>>

    /**
     * With Call<Void> only the status counts and any body is dropped.
     */
    @POST("api/v1/resep")
    fun postResep(@Header("Authorization") token: String, @Body body: PostFormResep): Call<Void>

    /**
     * Retrofit URL-encodes the nip value into the path segment.
     */
    @GET("api/v1/patient/{nip}")
    fun getdatabyNip(@Header("Authorization") token: String, @Path("nip") nip: String): Call<GetNipData>

    /**
     * The patient value fills the path, and the RiwayatBody goes as JSON in the body.
     */
    @POST("api/v1/consultation/{patient}")
    fun postRiwayat(
        @Header("Authorization") token: String,
        @Path("patient") patient: String,
        @Body body: RiwayatBody
    ): Call<ResponseBody>
}
