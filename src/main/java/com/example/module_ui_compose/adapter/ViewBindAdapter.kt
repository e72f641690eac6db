package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A ListAdapter of view-binding rows with an optional header and footer row. Subclasses create and
 * bind the holders; a header or footer is shown when its binding getter returns one.
 */
abstract class ViewBindAdapter<T, VB : ViewBinding>(callback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(callback) {

    fun getTypeHeader(): Int = TYPE_HEADER

    fun getTypeFooter(): Int = TYPE_FOOTER

    fun getTypeNormal(): Int = TYPE_NORMAL

    open fun getHeaderViewBinding(): ViewBinding? = null

    open fun getFooterViewBinding(): ViewBinding? = null

    /**
     * Adds one row each for a shown header and footer. 3 items with both give 5; an empty list
     * with both gives 2.
     */
    override fun getItemCount(): Int {
        val header = if (getHeaderViewBinding() == null) 0 else 1
        val footer = if (getFooterViewBinding() == null) 0 else 1
        return header + super.getItemCount() + footer
    }

    /**
     * The header is checked first, so it wins position 0 when the list is empty. When a header is
     * shown, item rows start at position 1.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 && getHeaderViewBinding() != null -> TYPE_HEADER
        position == itemCount - 1 && getFooterViewBinding() != null -> TYPE_FOOTER
        else -> TYPE_NORMAL
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_NORMAL = 0
    }
}
