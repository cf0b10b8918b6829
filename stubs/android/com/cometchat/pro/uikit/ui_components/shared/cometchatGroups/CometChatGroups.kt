// Stand-in for the CometChat UI kit's group list: one row per group showing its name.
package com.cometchat.pro.uikit.ui_components.shared.cometchatGroups

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ObservableList
import com.cometchat.pro.models.Group
import com.cometchat.pro.uikit.ui_components.shared.ObservableListView

class CometChatGroups @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ObservableListView<Group>(context, attrs) {

    fun setGroupList(groupList: ObservableList<Group>?) = show(groupList)

    override fun label(item: Group): String = item.name ?: item.guid ?: ""
}
