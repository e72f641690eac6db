/*
 * Builds the "mine" screen: each row's click handler opens another screen, either through an
 * ARouter path string or through the base class's navigateTo helpers. The login row and the
 * customer-service row read UserInfoUtils when clicked, so each click uses the login state of that
 * moment. Cache clearing runs as a chain: a confirm dialog, then a progress dialog, then a
 * one-shot Timer task that cleans and reports. The information-flow ad is loaded into
 * bannerContainer in initView and released in onDestroy.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CleanUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentMymineBinding
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask

class MyMineFragment : BaseMvvmFragment<FragmentMymineBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_mymine
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Every listener is set on the view binding inside apply, so the binding must already be
     * inflated from initLayout when this runs.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.apply {
            stVipContainer.setOnClickListener {
                ARouter.getInstance()
                    .build("/user/route/ModuleUserMemberCenterActivity")
                    .navigation()
            }
            clLogin.setOnClickListener {
                // Login state is read on each click, so a login made after the screen opened sends
                // the user to the info screen, not the login screen.
                if (UserInfoUtils.getInstance().isLogin) {
                    ARouter.getInstance().build("/user/route/ModuleUserInfoActivity").navigation()
                } else {
                    ARouter.getInstance().build("/user/route/ModuleUserLoginActivity").navigation()
                }
            }
            clone.setOnClickListener {
                navigateTo(ModuleSettingOpinionActivity::class.java)

            }
            cltwo.setOnClickListener {
                var url = AppConfig.USER_SERVICE_URL
                // Each appended part starts with "&", so it adds parameters to whatever
                // USER_SERVICE_URL already holds. For example, the name parameter is APP_NAME
                // followed by APPLICATION_ID in parentheses.
                url += "&name=" + AppConfig.APP_NAME + "(${AppConfig.APPLICATION_ID})"
                // The desc parameter is added only for a logged-in user and holds the phone number
                // followed by the user id in parentheses.
                if (UserInfoUtils.getInstance().isLogin) {
                    url += "&desc=" + UserInfoUtils.getInstance().userInfoEntity.phone +
                            "(${UserInfoUtils.getInstance().userInfoEntity.id})"
                }
                val bundle = Bundle()
                bundle.putString("webViewTitle", "联系客服")
                bundle.putString("webViewUrl", url)
                navigateToWithBundle(ModuleSettingWebViewActivity::class.java, bundle)
            }
            clthree.setOnClickListener {
                clearCache()
            }
            clfour.setOnClickListener {
                navigateTo(ModuleSettingPrivacyManageActivity::class.java)

            }
            clfive.setOnClickListener {
                navigateTo(ModuleSettingAboutActivity::class.java)
            }
            // 加载信息流广告
            AdUtils.getInstance().loadInformationFlowAd(mContext, bannerContainer)
        }

    }

    /**
     * 清除缓存
     */
    private fun clearCache() {
        // Both dialogs are created before any click, so the positive callback can close over them
        // and dismiss the right instances.
        val dialog = BaseCommonDialog(mContext)
        val progressDialog = BaseLoadProgressDialog(mContext, "请等待...")
        dialog.setTitle("清除缓存")
        dialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(object : BaseCommonDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    dialog.dismiss()
                    // The progress dialog is shown before the timer is scheduled, so it stays
                    // visible during the 2000 ms delay.
                    progressDialog.show()
                    val timer = Timer()
                    val task = object : TimerTask() {
                        override fun run() {
                            // These calls run on the Timer's own thread, not on the thread that
                            // handled the click.
                            CleanUtils.cleanInternalCache()
                            CleanUtils.cleanExternalCache()
                            progressDialog.dismiss()
                            Toaster.show("删除成功")
                            // The task is the timer's only one, so its thread ends with it.
                            timer.cancel()
                        }
                    }
                    // After the progress dialog has shown for 2000 ms, the task clears the app's
                    // internal and external cache and then reports success.
                    timer.schedule(task, 2000)
                }

                // Cancelling only closes the dialog, and nothing is cleaned.
                override fun onNegtiveClick() {
                    dialog.dismiss()
                }

            }).show()
        // The width is set after show(), and "!!" requires the dialog's window to exist at that
        // point. On a 1080 px wide screen the dialog is 880 px wide, and its height wraps the
        // content.
        dialog.window!!.setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the ad loaded in initView and runs after the base class's own teardown.
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
