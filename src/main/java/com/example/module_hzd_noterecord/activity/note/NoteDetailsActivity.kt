/*
 * Shows one saved note: the title from the launching intent is looked up through MyNoteModel on an
 * IO coroutine, and the first match fills the title, content and image views on the main thread.
 */
package com.example.module_hzd_noterecord.activity.note

import com.bumptech.glide.Glide
import com.example.module_hzd_host.db.MyNoteModel
import com.example.module_hzd_noterecord.R
import com.example.module_hzd_noterecord.databinding.ActivityNoteDetailsBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的笔记案例详情页
 */
class NoteDetailsActivity : BaseMvvmActivity<ActivityNoteDetailsBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.activity_note_details

    override fun initBR(): Int = 0
    /**
     * Created on first use, inside the IO coroutine, with this activity as its argument.
     */
    val model by lazy {
        MyNoteModel(this)
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        val title = intent.getStringExtra("title")

        lifecycleScope.launch(Dispatchers.IO) {
            // With no "title" extra nothing is queried, and the fields stay as the layout leaves
            // them.
            title?.let {
                val notes = model.findNotedWithTitle(it)
                // View updates must run on the main thread, so the query result is handed back
                // here.
                withContext(Dispatchers.Main) {
                    binding.apply {
                        etTitle.setText(notes?.get(0)?.title)
                        etContent.setText(notes?.get(0)?.content)
                        Glide.with(ivPic.context).load(notes?.get(0)?.imgarry).into(ivPic)
                    }
                }
            }
        }
    }
}
