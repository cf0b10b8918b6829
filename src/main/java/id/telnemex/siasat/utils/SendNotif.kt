/*
 * Posts a push message for one recipient as JSON to the server's notification path. ServerAddress
 * can replace the host. The call runs on OkHttp's threads and returns before any answer arrives.
 * The outcome is only logged, and the caller is never told whether it succeeded.
 */
package id.telnemex.siasat.utils

import android.util.Log
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends a push notification to one device, named by its OneSignal id, through the hospital's API.
 */
class SendNotif {
    fun SendNotification(title: String, message: String, recipientId: String) {
        // include_player_ids holds just this one id, and headings and contents set only their "en"
        // text.
        val body = JSONObject()
            .put("include_player_ids", JSONArray().put(recipientId))
            .put("headings", JSONObject().put("en", title))
            .put("contents", JSONObject().put("en", message))
        val request = Request.Builder()
            .url(ServerAddress.of("https://prod.clinic.example/api/v1/notifications"))
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // A new OkHttpClient is made for each message.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            // Network failures end here in a log line and are not retried.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("SendNotif", "failed: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // OkHttp calls onResponse for any HTTP status, so an error status is also logged
                // as sent. use closes the response to free its connection.
                response.use { Log.d("SendNotif", "sent: ${it.code}") }
            }
        })
    }
}
