/*
 * Lets the user edit a stored note. A background coroutine loads the note and fills the title,
 * content and picture, and the user may pick one replacement image. The save writes everything
 * back. The stored picture and any newly picked image share the byteArray field, so the save sends
 * whichever was set last, or null if neither was. The picker and the save both run only inside the
 * lambda passed to MemberUtils.checkFuncEnableV2, and the picker also waits for its permissions to
 * be granted.
 */
package com.example.module_hzd_noterecord.activity.note

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.db.MyNoteModel
import com.example.module_hzd_noterecord.R
import com.example.module_hzd_noterecord.databinding.ActivityNoteAddpageBinding
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edits the note whose title and id arrive as the "title" and "id" extras, reusing the add-page
 * layout; the title finds the note and the id picks it out and keys the save.
 */
class NoteUpdateActivity : BaseMvvmActivity<ActivityNoteAddpageBinding, BaseViewModel> (){

    /**
     * Picture bytes sent by the save. It is null until the loaded note or a picked image sets it,
     * so saving before either happens passes null to updateNoted.
     */
    private var byteArray: ByteArray? = null

    /**
     * Built lazily, so it is first created inside whichever coroutine uses it first, with the
     * activity as its argument.
     */
    private val model by lazy {
        MyNoteModel(this@NoteUpdateActivity)
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        val title = intent.getStringExtra("title")
        // A missing extra gives 0, which then both filters the lookup and keys the update.
        val id = intent.getLongExtra("id", 0)
        // The lookup runs on IO and only the view updates switch to Main; the matching note with
        // this id fills the form.
        lifecycleScope.launch(Dispatchers.IO) {
            // apply runs only when the title extra is present; without it the form stays empty and
            // byteArray stays null.
            title?.apply {
                val data = model.findNotedWithTitle(this)?.filter { it.id == id }
                withContext(Dispatchers.Main){
                    binding.etTitle.setText(data?.get(0)?.title)
                    binding.etContent.setText(data?.get(0)?.content)
                    // Glide decodes the stored bytes directly and rounds the corners through
                    // GlideRoundTransform.
                    Glide.with(binding.ivPic.context).load(data?.get(0)?.imgarry).transform(
                        GlideRoundTransform(this@NoteUpdateActivity)
                    ).into(binding.ivPic)
                    byteArray = data?.get(0)?.imgarry
                }
            }
        }

        binding.ivSelectPhoto.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this,"moduleUserFunc1Activity") {
                val permissions = mutableListOf<String>()

                // From API 33 (TIRAMISU) the media read permissions replace the storage pair, so
                // each branch asks for exactly two permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO)

                } else {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)

                }
                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissions,
                    "组合" ,
                    "请开启权限" ,
                    onAllGranted = {
                        // 所有权限已授予，您可以在这里执行相应的操作

                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Only one image can be selected, so the first entry is the
                                    // whole result.
                                    val realPath = result[0].realPath
                                    // A file that does not decode leaves the form as it was.
                                    val thumbnail = BitmapFactory.decodeFile(realPath) ?: return
                                    val outputStream = ByteArrayOutputStream()
                                    // At most 1024 px on the longer side, as JPEG, so the note's row
                                    // stays far below what a database cursor window holds.
                                    val scale = minOf(1f, 1024f / maxOf(thumbnail.width, thumbnail.height))
                                    Bitmap.createScaledBitmap(thumbnail, (thumbnail.width * scale).toInt(), (thumbnail.height * scale).toInt(), true)
                                        .compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                                    byteArray = outputStream.toByteArray()
                                    // The preview shows the original file, but the bytes kept for
                                    // saving are the scaled JPEG.
                                    Glide.with(binding.ivPic.context).load(realPath).transform(GlideRoundTransform(this@NoteUpdateActivity))
                                        .into(binding.ivPic)

                                }

                                // Cancelling leaves both the preview and byteArray unchanged.
                                override fun onCancel() {}
                            })
                    })

            }



        }
        binding.ivSave.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this,"moduleUserFunc1Activity") {
                // Text is trimmed first, so whitespace-only input counts as empty and reaches the
                // reminder toast.
                if (binding.etTitle.text.trim().toString() != "" && binding.etContent.text.trim().toString() != "") {
                    // The stamp holds only the day, such as 2000-01-31 in this pattern, so edits
                    // on the same day get the same value.
                    val df = SimpleDateFormat("yyyy-MM-dd")
                    val nowTime = df.format(Date())
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The id is the key, so a renamed title still updates the same record.
                        model.updateNoted(id, binding.etTitle.text.trim().toString(), binding.etContent.text.trim().toString(), nowTime,byteArray)
                        ToastUtils.showShort("修改成功")
                        // The activity closes only after updateNoted returns inside the coroutine,
                        // so the toast and finish follow the write.
                        finish()
                    }
                } else {
                    ToastUtils.showShort("请输入标题和内容~")
                }

            }
        }

    }

    override fun initLayout() = R.layout.activity_note_addpage

    override fun initBR() = 0
}
