/*
 * Fills a note row by copying title, content and daytime into the three text views; the position
 * argument is not used.
 */
package com.example.module_hzd_noterecord

import com.example.module_hzd_host.db.MyNotedBean
import com.example.module_hzd_noterecord.databinding.ItemNoteStyle1Binding

object NoteItemBinder :
    (ItemNoteStyle1Binding, MyNotedBean, Int) -> Unit {
    override fun invoke(
        binding: ItemNoteStyle1Binding,
        itemData: MyNotedBean,
        position: Int
    ) {
        binding.tvTitle.text = itemData.title
        binding.tvDesc.text = itemData.content
        binding.tvDateTime.text = itemData.daytime
    }

}
