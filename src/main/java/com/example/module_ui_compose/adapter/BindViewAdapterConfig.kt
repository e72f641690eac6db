package com.example.module_ui_compose.adapter

import androidx.viewbinding.ViewBinding

/**
 * What a ViewBindAdapter does with a row: fill it, and optionally react to a click or a long click.
 * Each receives the row's binding, its item and its position.
 */
class BindViewAdapterConfig<T, VB : ViewBinding>(
    val bindView: (VB, T, Int) -> Unit,
    val mOnItemClick: ((VB, T, Int) -> Unit)? = null,
    val mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
)
