// Stand-in for the ad service's AdUtils (com.torvato.lib_ad), not the real ad SDK: it shows a plain
// placeholder box with the word "广告" in the container it is given. No network, no real ads.
package com.torvato.lib_ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdUtils {

    private static final AdUtils INSTANCE = new AdUtils();

    // Every placeholder shown, so that destroy releases each container it was given.
    private final List<View> bannerAds = new ArrayList<>();
    private final List<View> informationFlowAds = new ArrayList<>();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, FrameLayout container) {
        bannerAds.add(addPlaceholder(activity, container, 50));
    }

    public void destroyBannerAd() {
        remove(bannerAds);
    }

    public void loadInformationFlowAd(Activity activity, FrameLayout container) {
        informationFlowAds.add(addPlaceholder(activity, container, 100));
    }

    public void destroyInformationFlowAd() {
        remove(informationFlowAds);
    }

    private static View addPlaceholder(Activity activity, FrameLayout container, int heightDp) {
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        int height = (int) (heightDp * activity.getResources().getDisplayMetrics().density);
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    private static void remove(List<View> views) {
        for (View view : views) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        views.clear();
    }
}
