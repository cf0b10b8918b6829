// Part of the stand-in for the CometChat UI kit: the list view that its user, group and
// conversation lists share. It shows one text row per item of an ObservableList and follows the
// list's changes.
package com.cometchat.pro.uikit.ui_components.shared

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class ObservableListView<T>(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var items: ObservableList<T>? = null

    private val watcher = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = refresh()
        override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = refresh()
        override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = refresh()
        override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = refresh()
        override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = refresh()
    }

    private val rows = object : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = items?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val padding = dp(16)
            val row = TextView(parent.context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                minHeight = dp(56)
                setPadding(padding, padding, padding, padding)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                isClickable = true
                isLongClickable = true
            }
            val holder = object : ViewHolder(row) {}
            row.setOnClickListener { itemAt(holder)?.let { onRowClick(it, holder.bindingAdapterPosition) } }
            row.setOnLongClickListener { view ->
                itemAt(holder)?.let { onRowLongClick(it, holder.bindingAdapterPosition) } != null
            }
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items?.get(position)?.let { label(it) }
        }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
    }

    /** The text of an item's row. */
    protected abstract fun label(item: T): String

    protected open fun onRowClick(item: T, position: Int) {}

    protected open fun onRowLongClick(item: T, position: Int) {}

    /** Shows list (nothing when null) and follows its later changes. */
    protected fun show(list: ObservableList<T>?) {
        if (list !== items) {
            items?.removeOnListChangedCallback(watcher)
            items = list
            list?.addOnListChangedCallback(watcher)
        }
        refresh()
    }

    private fun itemAt(holder: ViewHolder): T? {
        val position = holder.bindingAdapterPosition
        val list = items ?: return null
        return if (position in list.indices) list[position] else null
    }

    @Suppress("NotifyDataSetChanged")
    private fun refresh() {
        if (Looper.myLooper() == Looper.getMainLooper()) rows.notifyDataSetChanged() else post { rows.notifyDataSetChanged() }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
