/*
 * Robolectric tests for the entries on the mine tab. Each test builds MainActivity and taps
 * tab_mine. An entry tap is then checked through open(), which reads the started intent, builds
 * the expected activity from it and returns that activity's content view for text checks. Login
 * and membership state sit on the UserInfoUtils singleton and are set before each tap, and the
 * target screen is chosen at tap time. Cache clearing and feedback finish asynchronously, so those
 * two tests poll the main looper with real sleeps until a toast appears or changes.
 */
package com.torvato.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fj.gong_kao.stub.ContentServer;
import com.torvato.lib_base.user.UserInfoEntity;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.lib_base.utils.BaseCommonDialog;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.module_setting.activity.ModuleSettingAboutActivity;
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity;
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity;
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity;
import com.torvato.module_user.stub.LoginStandInActivity;
import com.torvato.module_user.stub.MemberCenterStandInActivity;
import com.torvato.module_user.stub.UserInfoStandInActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** The mine tab's entries, from the launcher's mine tab. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MyMineFragmentTest {

    /**
     * The service page's base address; when a user is logged in, the page adds a desc parameter
     * built from the user's two fields, as the settings test checks.
     */
    private static final String SERVICE_URL = "https://service.example/kefu/index.html?from=app&name=公考题库(com.torvato.module_home)";

    // ARouter is meant to be set up once per process: it keeps the Application of its first init, while
    // Robolectric makes a new one for each test. So the test that navigates through ARouter's own
    // context runs first (the methods run in name order).
    @Test
    public void accountEntriesFollowTheLoginState() {
        // A null entity means logged out.
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        MainActivity main = mineTab();
        // Logged out, the VIP entry opens the member centre.
        assertTrue(texts(open(main, R.id.stVipContainer, MemberCenterStandInActivity.class)).contains("会员中心（替身页面，不会开通会员）"));
        assertTrue(texts(open(main, R.id.cl_login, LoginStandInActivity.class)).contains("登录（替身页面，不会登录）"));
        // The same MainActivity is reused, and cl_login now leads to the user-info page, so the
        // target is decided when the entry is tapped, not when the tab is built.
        UserInfoUtils.getInstance().setUserInfoEntity(new UserInfoEntity("13800000000", "42"));
        assertTrue(texts(open(main, R.id.cl_login, UserInfoStandInActivity.class)).contains("个人信息（替身页面，不会修改账号）"));
    }

    @Test
    public void settingsEntriesOpenFeedbackServicePagePrivacyAndAbout() {
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        MainActivity main = mineTab();
        assertTrue(texts(open(main, R.id.clone, ModuleSettingOpinionActivity.class)).contains("意见反馈"));
        View page = open(main, R.id.cltwo, ModuleSettingWebViewActivity.class);
        // The page must show exactly one non-empty text, its title.
        assertEquals(List.of("联系客服"), texts(page));
        // The WebView shadow records the last url it was asked to load.
        assertEquals(SERVICE_URL, shadowOf(webView(page)).getLastLoadedUrl());
        UserInfoUtils.getInstance().setUserInfoEntity(new UserInfoEntity("13800000000", "42"));
        page = open(main, R.id.cltwo, ModuleSettingWebViewActivity.class);
        // Once logged in, desc carries the entity's first field followed by its second field in
        // parentheses.
        assertEquals(SERVICE_URL + "&desc=13800000000(42)", shadowOf(webView(page)).getLastLoadedUrl());
        assertTrue(texts(open(main, R.id.clfour, ModuleSettingPrivacyManageActivity.class)).get(0).startsWith("隐私政策"));
        assertEquals(List.of("关于我们", "公考题库"), texts(open(main, R.id.clfive, ModuleSettingAboutActivity.class)));
    }

    @Test
    public void clearCacheAsksThenClearsTheCacheAndReports() throws Exception {
        // Marks external storage as mounted so that getExternalCacheDir returns a directory;
        // without that it can return null, and the external file below could not be created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = mineTab();
        File cached = new File(main.getCacheDir(), "img/a.tmp");
        File externalCached = new File(main.getExternalCacheDir(), "b.tmp");
        // Uses a nested directory so the test can check that the clear removes directories as well
        // as files.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile() && externalCached.createNewFile());

        main.findViewById(R.id.clthree).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof BaseCommonDialog);
        assertTrue(texts(confirm.getWindow().getDecorView()).containsAll(List.of("清除缓存", "你确定要清除缓存吗？")));
        // Cancel must close the dialog without clearing anything or opening another dialog.
        clickText(confirm, "取消");
        assertFalse(confirm.isShowing());
        assertSame(confirm, ShadowDialog.getLatestDialog());
        assertTrue(cached.exists());

        main.findViewById(R.id.clthree).performClick();
        // Confirming replaces the question with a progress dialog.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof BaseLoadProgressDialog && progress.isShowing());
        // Polls for up to 100 × 50 ms = 5 s, because the clear reports back through the main
        // looper only once it has finished.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        // The img directory itself must be gone too, not just the file inside it.
        assertFalse(cached.exists() || cached.getParentFile().exists() || externalCached.exists());
    }

    @Test
    public void feedbackIsPostedToTheServiceOnlyWhenNotBlank() throws Exception {
        // ContentServer records each feedback post in FEEDBACK.
        MockWebServer server = ContentServer.start();
        try {
            // The form is reached by child position: child 1 is the text box and child 2 is the
            // submit button, so reordering that layout breaks this test.
            ViewGroup form = (ViewGroup) ((ViewGroup) open(mineTab(), R.id.clone, ModuleSettingOpinionActivity.class)).getChildAt(0);
            EditText box = (EditText) form.getChildAt(1);
            // Submitting an empty box gives a toast and must send nothing.
            form.getChildAt(2).performClick();
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
            assertTrue(ContentServer.FEEDBACK.isEmpty());

            box.setText("希望增加夜间模式");
            form.getChildAt(2).performClick();
            // Polls up to 5 s until the toast changes from the empty-input message, which happens
            // only after the post has completed.
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast().equals("请输入反馈内容"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of("希望增加夜间模式"), ContentServer.FEEDBACK);
            assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
            // After a successful post, the box is emptied.
            assertEquals("", box.getText().toString());
        } finally {
            // Shut down in finally so that a failed assert does not leave the server running into
            // later tests.
            server.shutdown();
        }
    }

    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        // Idles the main looper so the tab switch and its fragment transaction complete before
        // entries are looked up.
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static void clickText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches text that only contains the word, so the loop below
        // clicks exact matches only.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) view.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the view, checks the screen started and returns that screen's content, shown. */
    private static View open(Activity activity, int id, Class<? extends Activity> expected) {
        activity.findViewById(id).performClick();
        // Lets the click's queued work run so the activity start is recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(expected, started).setup().get();
        ShadowLooper.idleMainLooper();
        // Returns the content root, so the texts come from the screen's own layout and not from
        // window decoration.
        return shown.findViewById(android.R.id.content);
    }

    private static WebView webView(View view) {
        // Depth-first search that returns the first WebView found, or null when the tree has none.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Skips hidden views and their whole subtrees, and leaves out empty TextViews, so the
        // exact-list asserts above see only text a user could read.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
