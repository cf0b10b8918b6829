// Stand-in for the bottom-bar library's selection listener (see SmoothBottomBar).
package me.ibrahimsn.lib

fun interface OnItemSelectedListener {
    /** Called when the tab at pos is tapped; return false to keep the previous tab selected. */
    fun onItemSelect(pos: Int): Boolean
}
