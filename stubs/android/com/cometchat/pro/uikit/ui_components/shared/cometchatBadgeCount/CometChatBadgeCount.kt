// Stand-in for the CometChat UI kit's unread-count badge: a text view; the app sets no count.
package com.cometchat.pro.uikit.ui_components.shared.cometchatBadgeCount

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class CometChatBadgeCount @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
