package com.example.module_hzd_noterecord

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.example.module_hzd_host.db.MyNotedBean
import com.example.module_hzd_noterecord.databinding.FragmentNfcNotepadBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each list the notes query emits: the rows (click edits, long click deletes), the count,
 * and the empty-state image only when there is no note.
 */
class NoteListCollector(private val owner: NotepadFragment) : FlowCollector<MutableList<MyNotedBean>> {

    override suspend fun emit(value: MutableList<MyNotedBean>) {
        // The fragment's binding field is protected; the binding is found on its root view instead.
        val binding = DataBindingUtil.getBinding<FragmentNfcNotepadBinding>(owner.requireView())!!
        binding.tvNumRecord.text = value.size.toString()
        // An empty list shows the image and a count of 0.
        binding.ivNoting.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
        // A fresh adapter per list.
        val adapter = NoteAdapter(
            binding.rvList,
            BindViewAdapterConfig(NoteItemBinder, NoteItemEditAction(owner), NoteItemDeleteAction(owner)),
            NoteDiff
        )
        binding.rvList.adapter = adapter
        adapter.submitList(value)
    }

    private object NoteDiff : DiffUtil.ItemCallback<MyNotedBean>() {
        /**
         * The same id means the same note row; contents compare by MyNotedBean's equality.
         */
        override fun areItemsTheSame(oldItem: MyNotedBean, newItem: MyNotedBean) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MyNotedBean, newItem: MyNotedBean) = oldItem == newItem
    }
}
