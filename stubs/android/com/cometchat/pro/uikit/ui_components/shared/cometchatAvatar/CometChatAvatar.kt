// Stand-in for the CometChat UI kit's avatar: a round image loaded from a URL with Glide, or the
// initials of a name drawn on a coloured circle.
package com.cometchat.pro.uikit.ui_components.shared.cometchatAvatar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide

class CometChatAvatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    /** True while an image requested with Glide may still arrive. */
    private var loading = false

    /** Loads the image at url into this view, cropped to a circle. */
    fun setAvatar(url: String) {
        loading = true
        Glide.with(this).load(url).circleCrop().into(this)
    }

    /** Shows the initials of name (up to two words; "?" for an empty name). */
    fun setInitials(name: String?) {
        if (loading) {
            Glide.with(this).clear(this)
            loading = false
        }
        val initials = name.orEmpty().trim().split(Regex("\\s+"))
            .filter { it.isNotEmpty() }
            .take(2)
            .joinToString("") { it.substring(0, 1).uppercase() }
            .ifEmpty { "?" }
        setImageDrawable(InitialsDrawable(initials, colourFor(name.orEmpty())))
        contentDescription = initials
    }

    private fun colourFor(name: String): Int {
        val hue = ((name.hashCode() % 360) + 360) % 360
        return Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.45f, 0.75f))
    }

    /** A filled circle the size of its bounds with centred white text. */
    private class InitialsDrawable(private val text: String, colour: Int) : Drawable() {
        private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colour }
        private val letters = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun draw(canvas: Canvas) {
            val box = bounds
            val radius = minOf(box.width(), box.height()) / 2f
            canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), radius, circle)
            letters.textSize = radius * 0.8f
            val baseline = box.exactCenterY() - (letters.descent() + letters.ascent()) / 2f
            canvas.drawText(text, box.exactCenterX(), baseline, letters)
        }

        override fun setAlpha(alpha: Int) {
            circle.alpha = alpha
            letters.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circle.colorFilter = colorFilter
            letters.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
