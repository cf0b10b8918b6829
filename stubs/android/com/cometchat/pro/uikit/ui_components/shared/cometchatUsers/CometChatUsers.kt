// Stand-in for the CometChat UI kit's user list: one row per user showing the user's name; a tap
// or long tap on a row goes to the listener set with setItemClickListener.
package com.cometchat.pro.uikit.ui_components.shared.cometchatUsers

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ObservableList
import com.cometchat.pro.models.User
import com.cometchat.pro.uikit.ui_components.shared.ObservableListView
import com.cometchat.pro.uikit.ui_resources.utils.item_clickListener.OnItemClickListener

class CometChatUsers @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ObservableListView<User>(context, attrs) {

    private var itemClickListener: OnItemClickListener<User>? = null

    fun setUserList(userList: ObservableList<User>?) = show(userList)

    fun setItemClickListener(listener: OnItemClickListener<User>?) {
        itemClickListener = listener
    }

    override fun label(item: User): String = item.name ?: item.uid ?: ""

    override fun onRowClick(item: User, position: Int) {
        itemClickListener?.OnItemClick(item, position)
    }

    override fun onRowLongClick(item: User, position: Int) {
        itemClickListener?.OnItemLongClick(item, position)
    }
}
