/*
 * Robolectric tests that drive MainActivity's home and course tabs by performing clicks, then read
 * the intents they start from the shadow application. Each started screen is built from its
 * intent, and the test asserts on the visible texts of that screen. Other tests call Wz.getData
 * against MockWebServer instances and read the catalogues that Extensions bundles. The helpers at
 * the bottom share one rule: nextStarted idles the main looper and then removes the next started
 * intent, while click only peeks. A test can therefore check an intent's extras and still hand
 * that intent to nextStarted afterwards.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hzd_host.activity.ContainerNoteActivity;
import com.example.module_hzd_host.data.ConstantsKt;
import com.example.module_hzd_host.data.KepuArtBean;
import com.example.module_hzd_host.data.VideoCourseInfoEntity;
import com.example.module_hzd_host.data.Wz;
import com.fj.gong_kao.Extensions;
import com.fj.gong_kao.activity.AnswerQuestionsActivity;
import com.fj.gong_kao.activity.GongKaoActivity;
import com.fj.gong_kao.activity.GongQusetionActivity;
import com.fj.gong_kao.activity.LatestQssActivity;
import com.fj.gong_kao.activity.NianActivity;
import com.fj.gong_kao.entity.JsonEntity;
import com.fj.gong_kao.entity.SubCategoryDTOXX;
import com.fj.gong_kao.stub.ContentServer;
import com.fj.gong_kao.utils.SaveUtils;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.module_home.MainActivity;
import com.torvato.module_user.stub.MemberCenterStandInActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The home and course tabs, the ad stand-in, the article fetch and the bundled catalogues. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Test
    public void homeShortcutsOpenTheirScreensAndPastPapersOnlyForMembers() throws Exception {
        // The server is shut down at the end of the test; an assertion failing before that leaves
        // it running.
        MockWebServer server = ContentServer.start();
        // As a non-member, tvTab3 opens MemberCenterStandInActivity; after setVip(true) below, the
        // same tap opens NianActivity.
        UserInfoUtils.getInstance().setVip(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(texts(open(main, R.id.tvTab1, LatestQssActivity.class)).contains("公务员行测-国考模拟题"));
        // click only peeks, so the intent is still queued when nextStarted on the next line
        // removes it and shows it.
        assertEquals(1, click(main, R.id.tvTab2).getIntExtra("KEY_ID", 0));
        assertTrue(texts(show(nextStarted())).contains("国家公务员-行政能力测试"));
        assertTrue(texts(open(main, R.id.tvTab3, MemberCenterStandInActivity.class)).contains("会员中心（替身页面，不会开通会员）"));
        // This checks that the member-centre tap started exactly one screen.
        assertNull(nextStarted());
        // Daily training: GongKaoActivity with KEY_ID 3 passes straight on to the answering screen.
        assertEquals(3, click(main, R.id.tvTab4).getIntExtra("KEY_ID", 0));
        // Showing GongKaoActivity is what starts AnswerQuestionsActivity, and the next nextStarted
        // call picks that intent up.
        show(nextStarted());
        Intent training = nextStarted();
        assertEquals(AnswerQuestionsActivity.class.getName(), training.getComponent().getClassName());
        assertTrue(texts(show(training)).contains("每日特训"));
        assertTrue(texts(open(main, R.id.tvTab5, ContainerNoteActivity.class)).contains("我的笔记"));

        UserInfoUtils.getInstance().setVip(true);
        assertTrue(texts(open(main, R.id.tvTab3, NianActivity.class)).contains("历年真题"));
        server.shutdown();
    }

    @Test
    public void homeChapterClickOpensItsSections() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment page = currentPage(main, ClvilServantHomeFragment.class);
        // The page shows two chapters, each followed by its question count, which makes four
        // texts.
        assertEquals(List.of("常识判断", "共15题", "数量关系", "共10题"), texts(page.getView()));

        RecyclerView list = page.getView().findViewById(R.id.rvList);
        // Position 1 is the second row, 数量关系, whose first section is 数字推理 and whose chapter id 102
        // is saved in SaveUtils.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = nextStarted();
        assertEquals(GongQusetionActivity.class.getName(), started.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<SubCategoryDTOXX> sections = (List<SubCategoryDTOXX>) started.getSerializableExtra("GONG_QUESTION_KEY");
        assertEquals("数字推理", sections.get(0).cchaptername);
        assertEquals(102, SaveUtils.getIchapterid());
        assertTrue(texts(show(started)).contains("数字推理"));
    }

    @Test
    public void coursePagesListTheirTypeAndTheMenuJumps() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The id is qualified because the plain R here belongs to module_hzd_host, while the tab
        // bar is defined in module_home.
        main.findViewById(com.torvato.module_home.R.id.tab_course).performClick();
        ShadowLooper.idleMainLooper();
        Fragment page = currentPage(main, ClvilServantClassFragment.class);
        // The first course page lists exactly the 公务员 entries of the shared course list, in the
        // same order.
        assertEquals(coursesOfType("公务员"), courses(page));
        assertEquals(4, courses(page).size());
        assertTrue(texts(page.getView()).containsAll(List.of("公务员", "公务员面试理论基础夯实直播课")));

        main.findViewById(R.id.ivMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu offers eight course types. Picking item 2, 财会课程, moves the pager to index 2.
        assertEquals(8, menu.getMenu().size());
        assertEquals("财会课程", menu.getMenu().getItem(2).getTitle());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        ShadowLooper.idleMainLooper();
        // The fragment is looked up again, since the test needs the pager's current state after
        // the menu click.
        ViewPager pager = fragment(main, ClvilServantClassFragment.class).getView().findViewById(R.id.viewpager);
        assertEquals(2, pager.getCurrentItem());
        page = currentPage(main, ClvilServantClassFragment.class);
        assertEquals(coursesOfType("财会"), courses(page));
        assertEquals(5, courses(page).size());
        assertTrue(texts(page.getView()).containsAll(List.of("财会课程", "银保监会考试：财会岗笔试备考指导！")));
    }

    @Test
    public void tabsWhoseViewIsMadeAgainKeepTheirPagesAndOpenOnlyWhatIsTapped() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the course tab adds its fragment, so both tab fragments exist for the detach and
        // attach loop below.
        main.findViewById(com.torvato.module_home.R.id.tab_course).performClick();
        main.findViewById(R.id.tvTab5).performClick();
        assertEquals(ContainerNoteActivity.class.getName(), nextStarted().getComponent().getClassName());
        for (Class<? extends Fragment> tab : List.of(ClvilServantHomeFragment.class, ClvilServantClassFragment.class)) {
            Fragment f = fragment(main, tab);
            // Detach and attach destroy the fragment's view and create it again, while the
            // fragment object itself stays.
            main.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
            main.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        }
        // Recreating the views must not start any screen by itself.
        assertNull(nextStarted());
        main.findViewById(R.id.tvTab5).performClick();
        assertEquals(ContainerNoteActivity.class.getName(), nextStarted().getComponent().getClassName());
        // One tap opens one screen, with no second start from listeners that were set twice.
        assertNull(nextStarted());
        // Both pagers keep their full page counts after their views were rebuilt: 4 on home and 8
        // on the course tab.
        assertEquals(4, ((ViewPager) fragment(main, ClvilServantHomeFragment.class).getView().findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(8, ((ViewPager) fragment(main, ClvilServantClassFragment.class).getView().findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void wzGetDataGivesTheListOrAnErrorToast() throws Exception {
        MockWebServer server = ContentServer.start();
        AtomicReference<List<KepuArtBean.DataDTO.DataListDTO>> got = new AtomicReference<>();
        // The callback gets the article list; got stays null until it runs on whatever thread Wz
        // uses.
        Wz.getData(got::set);
        waitFor(() -> got.get() != null);
        List<String> titles = new ArrayList<>();
        for (KepuArtBean.DataDTO.DataListDTO article : got.get()) {
            titles.add(article.title);
        }
        assertEquals(List.of("2024年国考报名即将开始，这些事项要注意", "申论备考：如何写好一篇大作文", "行测资料分析速算技巧汇总"), titles);
        server.shutdown();

        got.set(null);
        MockWebServer failing = new MockWebServer();
        failing.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"busy\"}"));
        failing.start();
        // Sending plain-HTTP requests through this proxy makes every request reach the failing
        // server, which answers with code 500. The properties are not cleared afterwards.
        System.setProperty("http.proxyHost", failing.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(failing.getPort()));
        Wz.getData(got::set);
        // The first, successful call showed no toast, so the first toast seen here is the error
        // one.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(List.of("错误码:500"), texts(ShadowToast.getLatestToast().getView()));

        // Nothing listens there any more: the request fails.
        failing.shutdown();
        // reset clears the earlier toast, so the wait below only ends on a new one.
        ShadowToast.reset();
        // The proxy now points at a closed port, so the connection itself fails and the callback
        // is never called.
        Wz.getData(got::set);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(List.of("请求错误"), texts(ShadowToast.getLatestToast().getView()));
        assertNull(got.get());
    }

    @Test
    public void extensionsGetListReadsTheFourBundledCatalogues() {
        // Extensions is a Kotlin object, reached from Java through INSTANCE.
        List<JsonEntity> list = Extensions.INSTANCE.getList(RuntimeEnvironment.getApplication());
        List<String> names = new ArrayList<>();
        List<String> firstChapters = new ArrayList<>();
        for (JsonEntity entity : list) {
            names.add(entity.jsonName + " " + entity.num);
            firstChapters.add(entity.jsonList.get(0).cchaptername);
        }
        assertEquals(List.of("国家公务员-行政能力测试 10230", "申论 2499", "面试 2449", "省公务-行测 66697"), names);
        assertEquals(List.of("常识判断", "归纳概括", "综合分析题", "数量关系"), firstChapters);
        // This follows four levels of sub_category under the first chapter of the first catalogue.
        assertEquals("民法典·总则编", list.get(0).jsonList.get(0).sub_category.get(1).sub_category.get(1).sub_category.get(0).cchaptername);
    }

    private static List<VideoCourseInfoEntity> coursesOfType(String type) {
        List<VideoCourseInfoEntity> courses = new ArrayList<>();
        for (VideoCourseInfoEntity course : ConstantsKt.getVideoCourseInfoEntites()) {
            // The match on type is exact, so a course whose type only contains the word is not
            // included.
            if (course.getType().equals(type)) courses.add(course);
        }
        return courses;
    }

    private static List<?> courses(Fragment page) {
        // This returns the adapter's live data list, not a copy.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.getView().findViewById(R.id.rvList)).getAdapter()).getData();
    }

    /**
     * Returns the first fragment of the given class among the activity's fragments. It throws
     * AssertionError when that tab was never added.
     */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls + " not shown");
    }

    /** The page in view (the resumed one) of the tab's pager. */
    private static Fragment currentPage(MainActivity main, Class<? extends Fragment> tab) {
        // Idling first lets pending fragment transactions and pager updates finish, so the shown
        // page has had time to reach resumed.
        ShadowLooper.idleMainLooper();
        for (Fragment f : fragment(main, tab).getChildFragmentManager().getFragments()) {
            if (f.isResumed()) return f;
        }
        throw new AssertionError("no page in view");
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // This is a peek, so the intent stays queued for a later nextStarted.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Clicks the view, checks the screen started and returns that screen's content, shown. */
    private static View open(Activity activity, int id, Class<? extends Activity> expected) throws Exception {
        activity.findViewById(id).performClick();
        Intent started = nextStarted();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return show(started);
    }

    private static Intent nextStarted() {
        // Starts can be posted to the main looper, so it is idled before the queue is read.
        // getNextStartedActivity removes the intent it returns, and gives null when none is
        // queued.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume with the given intent, so its
        // extras are read exactly as in the app.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(android.R.id.content);
    }

    interface Check {
        boolean done();
    }

    private static void waitFor(Check check) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s. Running out of rounds does not fail here; the
        // assertion that follows does.
        for (int i = 0; i < 100 && !check.done(); i++) {
            Thread.sleep(50);
            // Callbacks posted from background threads only run when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is GONE or INVISIBLE is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Texts are collected depth-first in child order, and empty TextViews are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
