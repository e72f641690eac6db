/*
 * Row holder over a binding's root view; the binding is not kept.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class FooterViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
