/*
 * Screen for writing a new note with a title, content and an optional picture, saved through
 * MyNoteModel. The photo button asks for media permissions, then opens a one-image gallery picker;
 * the picked file is shrunk into JPEG bytes and shown with rounded corners. Save refuses blank
 * fields, then on an IO coroutine rejects a title the search already finds; otherwise it inserts
 * the note with today's date and closes.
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
import com.example.module_hzd_host.db.MyNotedBean
import com.example.module_hzd_noterecord.R
import com.example.module_hzd_noterecord.databinding.ActivityNoteAddpageBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.example.module_ui_compose.widget.GlideRoundTransform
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

class NoteAddPageActivity :
    BaseMvvmActivity<ActivityNoteAddpageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_note_addpage
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Created on first use, when it opens the note DAO with this activity as the Context.
     */
    val model by lazy { MyNoteModel(this) }

    /**
     * Null until a picked image decodes; a later pick that fails to decode keeps the earlier
     * bytes. Whatever it holds at save time is stored as imgarry.
     */
    var byteArray: ByteArray? = null

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        binding.ivBack.setOnClickListener {
            finish()
        }



        //选择图片
        binding.ivSelectPhoto.setOnClickListener {

            // Android 13 and later ask for the media read permissions; older versions ask for
            // external storage access instead.
            val permission = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                permission.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this,
                permession = permission,
                permisiionName = "\u7ec4\u5408",
                summary = "\u8bf7\u5f00\u542f\u6743\u9650"
            ) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // At most one item can be selected, so the first entry is the picked
                            // image.
                            val realPath = result[0].realPath
                            //将图片转换为byteArray
                            // A file that does not decode leaves the form as it was.
                            val bitmap = BitmapFactory.decodeFile(realPath) ?: return
                            val stream = ByteArrayOutputStream()
                            // The decoded bitmap is re-encoded, not copied as a file: at most 1024 px
                            // on its longer side, as JPEG, so a note's row stays far below what a
                            // database cursor window holds.
                            val scale = minOf(1f, 1024f / maxOf(bitmap.width, bitmap.height))
                            // For a 4000×3000 photo, scale is 1024/4000 = 0.256, giving 1024×768.
                            // An 800×600 image keeps scale 1 and its size.
                            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
                                .compress(Bitmap.CompressFormat.JPEG, 90, stream)
                            byteArray = stream.toByteArray()

                            // The preview loads the original file, not the re-encoded bytes that
                            // will be saved.
                            Glide.with(binding.ivPic.context)
                                .load(realPath)
                                .transform(GlideRoundTransform(this@NoteAddPageActivity))
                                .into(binding.ivPic)
                        }

                        override fun onCancel() {}
                    })
            }
        }


        //保存
        binding.ivSave.setOnClickListener {
            // A field counts as blank when it is empty after trimming, so a title of only spaces
            // is refused.
            if (binding.etTitle.text.trim().toString() == "" || binding.etContent.text.trim().toString() == "") {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u6807\u9898\u548c\u5185\u5bb9~")
                return@setOnClickListener
            }

            // Only the day is stored, as year-month-day text with no time.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val format = sdf.format(Date())
            // The DAO calls below block, so they run on the IO dispatcher, not on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                //判断是否之前存在
                val historyList = model.findNotedWithTitle(binding.etTitle.text.trim().toString())
                // Because the search matches substrings, a new title "ab" counts as taken when
                // "abc" exists. A null list, which happens when there is no DAO, is treated as no
                // match.
                if (!historyList.isNullOrEmpty()) {
                    ToastUtils.showShort("\u6807\u9898\u5df2\u5b58\u5728")
                } else {
                    // The trimmed title and content are stored; id stays 0, so Room assigns one.
                    model.insertFun(
                        MyNotedBean(
                            title = binding.etTitle.text.trim().toString(),
                            content = binding.etContent.text.trim().toString(),
                            daytime = format,
                            imgarry = byteArray
                        )
                    )
                    ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f")
                    finish()
                }
            }
        }


    }
}
