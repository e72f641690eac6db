package com.example.module_hzd_noterecord

import com.example.module_hzd_host.db.MyNotedBean
import com.example.module_hzd_noterecord.databinding.ItemNoteStyle1Binding
import com.torvato.lib_base.member.MemberUtils

class NoteItemDeleteAction(private val owner: NotepadFragment) : (ItemNoteStyle1Binding, MyNotedBean, Int) -> Unit {
    /**
     * Deletion is offered only after the member check passes, and the note's id is handed to
     * the fragment's confirmation dialog.
     */
    override fun invoke(binding: ItemNoteStyle1Binding, itemData: MyNotedBean, position: Int) {
        MemberUtils.checkFuncEnableV2(owner.hostActivity, "moduleUserFunc1Activity") {
            owner.showDeleteNoteDialog(itemData.id)
        }
    }
}
