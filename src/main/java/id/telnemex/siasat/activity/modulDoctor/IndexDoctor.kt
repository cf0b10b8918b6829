/*
 * Lists CometChat users with role "2" and opens a one-to-one chat with whichever one is tapped.
 * onCreate makes the window full-screen, inflates the data binding, starts getUsers and binds
 * observableArrayList to the list component. getUsers fetches one page of up to 30 users through a
 * request kept in a field; its callback hides the shimmer and appends the users to the bound list,
 * so they appear in the list. The back image opens DashboardActivity and closes this screen.
 */
package id.telnemex.siasat.activity.modulDoctor

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList

import com.cometchat.pro.core.CometChat
import com.cometchat.pro.core.UsersRequest
import com.cometchat.pro.exceptions.CometChatException
import com.cometchat.pro.models.User
import com.cometchat.pro.uikit.ui_components.messages.message_list.CometChatMessageListActivity
import com.cometchat.pro.uikit.ui_resources.utils.item_clickListener.OnItemClickListener
import com.facebook.shimmer.ShimmerFrameLayout

import id.telnemex.siasat.activity.modulAsn.DashboardActivity
import id.telnemex.siasat.databinding.ActivityDoctorIndexBinding

class IndexDoctor : AppCompatActivity() {
    /**
     * Kept across calls so that each fetchNext continues from the previous page instead of
     * restarting.
     */
    var usersRequest: UsersRequest? = null
    /**
     * Bound to the list view; appending to it updates the displayed list without any explicit
     * refresh.
     */
    var observableArrayList = ObservableArrayList<User>()
    lateinit var userListBinding: ActivityDoctorIndexBinding
    var shimmerList: ShimmerFrameLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this step stays ahead of the
        // inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        userListBinding = ActivityDoctorIndexBinding.inflate(
            layoutInflater
        )
        setContentView(userListBinding.root)
        // The fetch completes asynchronously, so the list is bound on the following line before
        // any results arrive.
        getUsers()

        userListBinding.setUserList(observableArrayList)
        // A tap opens the chat screen for that user, passing "type" = "user" with the user's name,
        // uid, avatar and status as extras.
        userListBinding.cometchatUserList.setItemClickListener(object : OnItemClickListener<User>() {
            override fun OnItemClick(user: User, position: Int) {
                val intent =
                    Intent(this@IndexDoctor, CometChatMessageListActivity::class.java)
                intent.putExtra("type", "user")
                intent.putExtra("name", user.name)
                intent.putExtra("uid", user.uid)
                intent.putExtra(
                    "avatar",
                    user.avatar
                )
                intent.putExtra("status", user.status)
                startActivity(intent)
            }

            override fun OnItemLongClick(user: User, position: Int) {}
        })
        // finish() removes this screen, so back from the dashboard does not return here.
        userListBinding.imageView8.setOnClickListener {
            val intent = Intent(this@IndexDoctor, DashboardActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * this method fetches the list of users
     */
    private fun getUsers() {
        if (usersRequest == null) {
            // Built only once; the role filter "2" and the page size of 30 stay fixed for every
            // later page.
            usersRequest = UsersRequest.UsersRequestBuilder().setRoles(listOf("2"))
                .setLimit(30).build()
        }
        usersRequest!!.fetchNext(object : CometChat.CallbackListener<List<User>>() {
            override fun onSuccess(users: List<User>?) {
                Log.d("index-dokter", "success: " + users?.size)
                userListBinding.contactShimmer.stopShimmer()
                userListBinding.contactShimmer.visibility = View.GONE
                // Adds to the list instead of replacing it, so a second fetch would append the
                // next page after the first.
                observableArrayList.addAll(users!!)
            }

            // On error the shimmer is stopped too, and the error is shown.
            override fun onError(e: CometChatException) {
                Log.d("index-dokter", "failed : " + e.message)
                userListBinding.contactShimmer.stopShimmer()
                userListBinding.contactShimmer.visibility = View.GONE
                Toast.makeText(this@IndexDoctor, e.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
