package com.torvato.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;
import com.torvato.module_user.stub.UserRouteStandIns;

/**
 * The app's Application: keeps itself for getApplication() and sets up the libraries the modules use.
 */
public class BaseApplication extends Application {

    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getApplication() is non-null for everything that runs later in onCreate.
        application = this;
        // Must precede any SPUtils use, such as SaveUtils.
        Utils.init(this);
        try {
            // ARouter finds its route tables by scanning the dex files; where that finds none, its own
            // interceptor service (group "arouter") and the user module's routes are added here.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            UserRouteStandIns.register();
        } catch (Exception e) {
            // A failed registration stops startup rather than running without routes.
            throw new IllegalStateException(e);
        }
        // Runs after the groups are added, so they are present when routing starts.
        ARouter.init(this);
    }
}
