// Stand-in for the CometChat UI kit's call log: the stand-in SDK makes no calls, so the log is an
// empty container.
package com.cometchat.pro.uikit.ui_components.shared.cometchatCalls

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CometChatCalls @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
