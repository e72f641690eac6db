/*
 * Shows the notepad screen: initView starts collecting the note list from MyNoteModel into
 * NoteListCollector, and the add button opens the add page only after a member check passes. Item
 * actions call showDeleteNoteDialog with a note id, which shows a confirmation dialog and, on
 * confirm, deletes the note on the IO dispatcher and shows a toast.
 */
package com.example.module_hzd_noterecord

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.db.MyNoteModel
import com.example.module_hzd_noterecord.activity.note.NoteAddPageActivity
import com.example.module_hzd_noterecord.databinding.FragmentNfcNotepadBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotepadFragment : BaseMvvmFragment<FragmentNfcNotepadBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_nfc_notepad
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Created on first use; this needs the fragment attached, since requireContext throws
     * otherwise.
     */
    private val model by lazy {
        MyNoteModel(requireContext())
    }

    // Gives the item actions access to the base fragment's protected host activity
    internal val hostActivity: Activity
        get() = mContext

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Collection lasts until lifecycleScope is cancelled; if findAllNoted returns null,
        // nothing is collected.
        lifecycleScope.launch {
            model.findAllNoted()?.collect(NoteListCollector(this@NotepadFragment))
        }

        binding.ivAdd.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                navigateTo(NoteAddPageActivity::class.java)
            }
        }
    }

    /**
     * The dialog identifies the note by its id, so a note sharing its title with others is
     * deleted alone.
     */
    fun showDeleteNoteDialog(id: Long) {
        val display = requireContext().getSystemService(Context.WINDOW_SERVICE).run {
            (this as WindowManager).defaultDisplay
        }

        // Inflated with no parent, so the root's layout params from XML are not applied.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_note, null)
        val dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
        //设置对话框布局
        dialog.setContentView(dialogView)

        // Taps outside the dialog do not close it, leaving that to the two buttons.
        dialog.setCanceledOnTouchOutside(false)
        //调整dialog背景大小
        val linearLayout = dialogView.findViewById<LinearLayout>(R.id.lLayout_bg)

        // The dialog background is sized to 85% of the display width, so a display 1080 px wide
        // gives 918 px.
        val layout = FrameLayout.LayoutParams(
            (display.width * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        linearLayout.layoutParams = layout
        dialog.show()

        val tv_cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = dialogView.findViewById<TextView>(R.id.tv_ok)

        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_ok.setOnClickListener {
            // The dialog is dismissed right away, without waiting for the delete to finish; the
            // toast is posted back on Main.
            lifecycleScope.launch(Dispatchers.IO) {
                model.deleteFun(id)
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("删除成功~")
                }
            }
            dialog.dismiss()
        }

    }
}
