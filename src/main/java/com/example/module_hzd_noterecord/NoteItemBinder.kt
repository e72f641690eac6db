package com.example.module_hzd_noterecord

import com.example.module_hzd_host.db.MyNotedBean
import com.example.module_hzd_noterecord.databinding.ItemNoteStyle1Binding

/**
 * Fills one note row's title, content and date text; the position argument is ignored.
 */
object NoteItemBinder :
    (ItemNoteStyle1Binding, MyNotedBean, Int) -> Unit {
    override fun invoke(
        itemViewHolder: ItemNoteStyle1Binding,
        itemData: MyNotedBean,
        i: Int
    ) {
        itemViewHolder.tvTitle.text = itemData.title;
        itemViewHolder.tvDesc.text = itemData.content;
        itemViewHolder.tvDateTime.text = itemData.daytime;
    }

}
