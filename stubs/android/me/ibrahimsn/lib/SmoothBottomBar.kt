// Stand-in for the bottom-bar library: a row of tabs, one per item of the menu resource given in
// the layout as app:menu (or with setMenuResource). The selected tab is drawn highlighted; a tap
// selects a tab and reports its index.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.MenuRes

class SmoothBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tabs = mutableListOf<TextView>()
    private var listener: OnItemSelectedListener? = null

    /** Called with the index of a tapped tab once it is selected. */
    var onItemSelected: ((Int) -> Unit)? = null

    /** The selected tab. Setting it changes the highlight only; no callback is called. */
    var itemActiveIndex: Int = 0
        set(value) {
            require(tabs.isEmpty() || value in tabs.indices) { "No tab at $value (${tabs.size} tabs)" }
            field = value
            highlight()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val menuRes = attrs?.let { menuAttribute(it) } ?: 0
        if (menuRes != 0) setMenuResource(menuRes)
    }

    /** Called first on each tap; returning false leaves the selection as it was. */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    /** Replaces the tabs with the items of a menu resource; the first one is selected. */
    fun setMenuResource(@MenuRes menuRes: Int) {
        val menu: Menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        removeAllViews()
        tabs.clear()
        val iconSize = dp(24)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val tab = TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setPadding(dp(4), dp(6), dp(4), dp(6))
                compoundDrawablePadding = dp(2)
                item.icon?.mutate()?.let {
                    it.setBounds(0, 0, iconSize, iconSize)
                    setCompoundDrawables(null, it, null, null)
                }
                isClickable = true
                setOnClickListener { select(i) }
            }
            val margin = dp(4)
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(margin, margin, margin, margin) })
            tabs.add(tab)
        }
        itemActiveIndex = 0
    }

    private fun select(index: Int) {
        if (listener?.onItemSelect(index) == false) return
        itemActiveIndex = index
        onItemSelected?.invoke(index)
    }

    private fun highlight() {
        tabs.forEachIndexed { i, tab ->
            val active = i == itemActiveIndex
            val colour = if (active) Color.WHITE else INACTIVE
            tab.isSelected = active
            tab.setTextColor(colour)
            tab.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
            tab.compoundDrawables[1]?.setTint(colour)
            tab.background = if (active) {
                GradientDrawable().apply {
                    setColor(ACTIVE_BACKGROUND)
                    cornerRadius = dp(16).toFloat()
                }
            } else {
                null
            }
        }
    }

    /** The menu resource given as app:menu, or 0. */
    private fun menuAttribute(attrs: AttributeSet): Int {
        for (i in 0 until attrs.attributeCount) {
            if (attrs.getAttributeName(i) == "menu") return attrs.getAttributeResourceValue(i, 0)
        }
        return 0
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    private companion object {
        const val INACTIVE = 0xFF757575.toInt()
        const val ACTIVE_BACKGROUND = 0xFF3F51B5.toInt()
    }
}
