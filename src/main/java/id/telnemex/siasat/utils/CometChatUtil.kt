/*
 * Wraps the chat SDK's log-in and user creation so that callers pass two lambdas instead of a
 * listener object. Both calls return at once, and the result arrives later through the SDK's
 * callback.
 */
package id.telnemex.siasat.utils

import com.cometchat.pro.core.CometChat
import com.cometchat.pro.exceptions.CometChatException
import com.cometchat.pro.models.User

/**
 * Log-in and sign-up of the chat service, with the results handed to plain callbacks.
 */
object CometChatUtil {
    private const val AUTH_KEY = ""

    /**
     * onError takes a nullable exception here, though the listener always forwards the one the SDK
     * gives.
     */
    fun loginCometChat(uid: String, onSuccess: (User) -> Unit, onError: (CometChatException?) -> Unit) {
        CometChat.login(uid, AUTH_KEY, object : CometChat.CallbackListener<User>() {
            override fun onSuccess(user: User) = onSuccess(user)
            override fun onError(e: CometChatException) = onError(e)
        })
    }

    fun regisComet(user: User, onSuccess: (User) -> Unit, onError: (CometChatException) -> Unit) {
        // Creates the chat user as given; the new user comes back through onSuccess.
        CometChat.createUser(user, AUTH_KEY, object : CometChat.CallbackListener<User>() {
            override fun onSuccess(user: User) = onSuccess(user)
            override fun onError(e: CometChatException) = onError(e)
        })
    }
}
