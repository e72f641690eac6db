/*
 * Row holder over a binding's root; the binding itself is dropped.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
