// Stand-in for the user module's ARouter route table (group "user"), not the real module: it routes
// the three user paths the app navigates to onto the plain stand-in screens of this package.
package com.torvato.module_user.stub;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

public final class UserRouteStandIns {

    private UserRouteStandIns() {
    }

    /** Adds the routes to ARouter; may be called before ARouter.init. */
    public static void register() throws Exception {
        LogisticsCenter.addRouteGroupDynamic("user", routes -> {
            routes.put("/user/route/ModuleUserLoginActivity", RouteMeta.build(RouteType.ACTIVITY,
                    LoginStandInActivity.class, "/user/route/ModuleUserLoginActivity", "user", -1, Integer.MIN_VALUE));
            routes.put("/user/route/ModuleUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY,
                    UserInfoStandInActivity.class, "/user/route/ModuleUserInfoActivity", "user", -1, Integer.MIN_VALUE));
            routes.put("/user/route/ModuleUserMemberCenterActivity", RouteMeta.build(RouteType.ACTIVITY,
                    MemberCenterStandInActivity.class, "/user/route/ModuleUserMemberCenterActivity", "user", -1, Integer.MIN_VALUE));
        });
    }
}
