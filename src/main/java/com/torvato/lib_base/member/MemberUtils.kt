package com.torvato.lib_base.member

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.user.UserInfoUtils

/**
 * Gate of the members-only functions.
 */
object MemberUtils {

    /**
     * Runs [action] for a member; anyone else is sent to the member centre and [action] does not run.
     * [funcName] names the gated function.
     */
    fun checkFuncEnableV2(context: Context, funcName: String, action: () -> Unit) {
        // The in-memory flag is false until the user module's payment sets it.
        if (UserInfoUtils.getInstance().isVip) {
            action()
        } else {
            // This path must match the route the user module registers.
            ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation(context)
        }
    }
}
