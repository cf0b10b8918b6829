/*
 * Inflates the user-list layout and hands the binding an empty ObservableArrayList, then fills
 * that same list object from one asynchronous CometChat UsersRequest. A tap opens
 * CometChatMessageListActivity for the tapped user; a long press does nothing.
 */
package id.telnemex.siasat.activity.modulDoctor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.cometchat.pro.core.CometChat
import com.cometchat.pro.core.UsersRequest
import com.cometchat.pro.exceptions.CometChatException
import com.cometchat.pro.models.User
import com.cometchat.pro.uikit.ui_components.messages.message_list.CometChatMessageListActivity
import com.cometchat.pro.uikit.ui_resources.utils.item_clickListener.OnItemClickListener
import id.telnemex.siasat.databinding.FragmentUserListBinding

/**
 * The doctor's patients: the other users of the chat service; a tap opens the chat.
 */
class ChatFragment : Fragment() {
    /**
     * Kept as a field so the binding and the fetch callback share one list object.
     */
    private val observableArrayList = ObservableArrayList<User>()
    private lateinit var binding: FragmentUserListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserListBinding.inflate(inflater, container, false)
        binding.setUserList(observableArrayList)
        binding.cometchatUserList.setItemClickListener(object : OnItemClickListener<User>() {
            override fun OnItemClick(user: User, position: Int) {
                val intent = Intent(requireContext(), CometChatMessageListActivity::class.java)
                // Extras for the message screen: the literal type "user" plus the tapped user's
                // name, uid, avatar and status.
                intent.putExtra("type", "user")
                intent.putExtra("name", user.name)
                intent.putExtra("uid", user.uid)
                intent.putExtra("avatar", user.avatar)
                intent.putExtra("status", user.status)
                startActivity(intent)
            }

            override fun OnItemLongClick(user: User, position: Int) {}
        })
        // One page of at most 30 users; fetchNext is called once, so users beyond the first page
        // are not loaded.
        UsersRequest.UsersRequestBuilder().setLimit(30).build()
            .fetchNext(object : CometChat.CallbackListener<List<User>>() {
                override fun onSuccess(users: List<User>) {
                    binding.contactShimmer.stopShimmer()
                    binding.contactShimmer.visibility = View.GONE
                    // Drops the signed-in account, so 30 fetched users including it show as 29;
                    // with nobody signed in, the uid compared is null.
                    observableArrayList.addAll(users.filter { it.uid != CometChat.getLoggedInUser()?.uid })
                }

                override fun onError(e: CometChatException) {
                    binding.contactShimmer.stopShimmer()
                    binding.contactShimmer.visibility = View.GONE
                    // binding.root.context avoids requireContext, which throws if the fragment has
                    // detached before the answer arrives.
                    Toast.makeText(binding.root.context, e.message, Toast.LENGTH_SHORT).show()
                }
            })
        return binding.root
    }
}
