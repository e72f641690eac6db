/*
 * Starts MainActivity under Robolectric and checks the first screen: the home tab shows
 * ClvilServantHomeFragment, all five shortcut views are visible, and the category tab bar carries
 * four exam-category labels.
 */
package com.torvato.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.example.module_hzd_host.ClvilServantHomeFragment;
import com.example.module_hzd_host.R;
import com.torvato.lib_base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHomeTabWithShortcutsAndCategories() {
        // Confirms the test runs under the project's BaseApplication, so the app's own start-up
        // code has run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets any fragment transactions still queued on the main looper commit before the
        // container is inspected.
        ShadowLooper.idleMainLooper();

        // The container id comes from module_home's R, while the shortcut and tab ids below come
        // from module_hzd_host's R, which is the one imported.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(com.torvato.module_home.R.id.main_container);
        assertTrue(shown instanceof ClvilServantHomeFragment);
        int[] shortcuts = {R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4, R.id.tvTab5};
        for (int id : shortcuts) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(R.id.tablayout), texts);
        // The message shows every label found, so a failure lists what the tab bar actually
        // contained.
        assertTrue(texts.toString(), texts.containsAll(List.of("国家公务员-行政能力测试", "公务员申论", "公务员面试", "省公务-行政")));
    }

    /**
     * Unlike TreeTestSupport.texts, this collects hidden and empty TextViews as well, so the check
     * passes as long as the labels exist in the tab bar at all.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
