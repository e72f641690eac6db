package com.example.module_hzd_noterecord

import android.os.Bundle
import com.example.module_hzd_host.db.MyNotedBean
import com.example.module_hzd_noterecord.activity.note.NoteUpdateActivity
import com.example.module_hzd_noterecord.databinding.ItemNoteStyle1Binding
import com.torvato.lib_base.member.MemberUtils

class NoteItemEditAction(private val owner: NotepadFragment) :
    (ItemNoteStyle1Binding, MyNotedBean, Int) -> Unit {
    /**
     * Opening the edit page is gated by the same function key as adding a note.
     */
    override fun invoke(binding: ItemNoteStyle1Binding, itemData: MyNotedBean, position: Int) {
        MemberUtils.checkFuncEnableV2(
            owner.hostActivity,
            "moduleUserFunc1Activity"
        ) {
            val bundle = Bundle()
            // The update screen looks the note up by its title and picks it out by its id, so a
            // note sharing its title with others is edited alone.
            bundle.putString("title", itemData.title)
            bundle.putLong("id", itemData.id)
            owner.navigateToWithBundle(
                NoteUpdateActivity::class.java,
                bundle
            )
        }
    }
}
