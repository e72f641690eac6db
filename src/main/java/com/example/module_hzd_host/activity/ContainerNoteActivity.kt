/*
 * Shows a NotepadFragment inside this activity's container layout, with the status bar set through
 * BaseUtils first.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityContainerNoteBinding
import com.example.module_hzd_noterecord.NotepadFragment
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class ContainerNoteActivity: BaseMvvmActivity<ActivityContainerNoteBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_container_note
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // replace removes whatever fragment flContainer already holds, and a fresh NotepadFragment
        // is created on each call.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, NotepadFragment()).commit()
    }

    override fun initBR(): Int {
        return 0
    }
}
