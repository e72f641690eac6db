/*
 * Builds the rows of the note list: onCreateViewHolder picks a header, footer or note holder by
 * view type, and onBindViewHolder fills only note rows through the config's bindView and wires
 * click and long-click callbacks. Note holders are inflated from ItemNoteStyle1Binding and items
 * are read through getItem, so adapter positions are shifted down by one whenever a header binding
 * is present.
 */
package com.example.module_hzd_noterecord

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.db.MyNotedBean
import com.example.module_hzd_noterecord.databinding.ItemNoteStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class NoteAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<MyNotedBean,ItemNoteStyle1Binding>,
    callback: DiffUtil.ItemCallback<MyNotedBean>
) : ViewBindAdapter<MyNotedBean,ItemNoteStyle1Binding >(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == getTypeHeader()) {
            viewHolder = HeaderViewHolder(getHeaderViewBinding()!!)
        } else if (viewType == getTypeFooter()) {
            viewHolder = FooterViewHolder(getFooterViewBinding()!!)
        } else {

            // The generated static inflate(LayoutInflater, ViewGroup, boolean) is looked up by
            // reflection; in Kotlin Boolean::class.java is the primitive boolean class, which is
            // the type that signature takes.
            val bindingClass = ItemNoteStyle1Binding::class.java
            val bindingViewMethod = bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // The receiver is null because inflate is static; passing false leaves attaching the
            // row to RecyclerView, while parent still supplies the layout params.
            val binding = bindingViewMethod.invoke(
                null,
                LayoutInflater.from(recyclerView.context),
                parent,
                false
            ) as ItemNoteStyle1Binding
            viewHolder = ViewBindViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        var position = index
        if (getItemViewType(position) == getTypeNormal()) {
            // Maps the adapter index to a list index: with a header, index 3 becomes item 2, and
            // without one it stays 3. Header and footer rows skip binding entirely.
            position -= if (getHeaderViewBinding() == null) {
                0
            } else {
                1
            }
            adapterConfig.bindView.invoke(
                (holder as ViewBindViewHolder<ItemNoteStyle1Binding>).bindView,
                getItem(position),
                position
            )
            // Listeners read the row's position when clicked (less the header row, as above), so a
            // row that items shifted past without a rebind still reaches its own note.
            holder.itemView.setOnClickListener {
                adapterConfig.mOnItemClick?.let { onItemClick ->
                    val itemPosition = holder.bindingAdapterPosition - (index - position)
                    onItemClick.invoke(holder.bindView, getItem(itemPosition), itemPosition)
                }
            }
            holder.itemView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.let { onItemLongClick ->
                    val itemPosition = holder.bindingAdapterPosition - (index - position)
                    onItemLongClick.invoke(holder.bindView, getItem(itemPosition), itemPosition)
                }
                // Returns true even when no long-click callback is set, so the long press is
                // always consumed.
                true
            }
        }
    }

}
