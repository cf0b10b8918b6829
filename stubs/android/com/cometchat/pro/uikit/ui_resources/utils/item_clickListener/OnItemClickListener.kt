// Stand-in for the CometChat UI kit's list click listener: override the taps you care about.
package com.cometchat.pro.uikit.ui_resources.utils.item_clickListener

abstract class OnItemClickListener<T> {
    open fun OnItemClick(t: T, position: Int) {}

    open fun OnItemLongClick(t: T, position: Int) {}
}
