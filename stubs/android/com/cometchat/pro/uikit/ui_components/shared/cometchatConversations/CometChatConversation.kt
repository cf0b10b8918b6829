// Stand-in for the CometChat UI kit's conversation list: one row per conversation showing the name
// of the user or group it is with.
package com.cometchat.pro.uikit.ui_components.shared.cometchatConversations

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ObservableList
import com.cometchat.pro.models.Conversation
import com.cometchat.pro.models.Group
import com.cometchat.pro.models.User
import com.cometchat.pro.uikit.ui_components.shared.ObservableListView

class CometChatConversation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ObservableListView<Conversation>(context, attrs) {

    fun setConversationList(conversationList: ObservableList<Conversation>?) = show(conversationList)

    override fun label(item: Conversation): String = when (val with = item.conversationWith) {
        is User -> with.name ?: with.uid
        is Group -> with.name ?: with.guid
        else -> null
    } ?: item.conversationId ?: ""
}
