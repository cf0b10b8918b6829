// Stand-in for the CometChat UI kit's presence dot: a small filled circle (the app sets no status,
// so it shows the "offline" grey).
package com.cometchat.pro.uikit.ui_components.shared.cometchatUserPresence

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CometChatUserPresence @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val dot = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        if (radius > 0) {
            canvas.drawCircle(
                paddingLeft + (width - paddingLeft - paddingRight) / 2f,
                paddingTop + (height - paddingTop - paddingBottom) / 2f,
                radius,
                dot,
            )
        }
    }
}
