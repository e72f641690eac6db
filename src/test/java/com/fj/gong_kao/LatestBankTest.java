/*
 * Robolectric tests open LatestQssActivity, tap an entry in its expandable list by group and child
 * as a user would, and follow the started intent into the answering screens. Each test sets the
 * VIP flag on UserInfoUtils first, and only the tests that fetch content start the content server.
 * Asynchronous work is awaited by a local waitFor that fails with a named reason. Each round of it
 * advances the paused main looper by 20 ms and then sleeps 20 ms of real time. The local page,
 * badge and text helpers differ from AnswerQuestionsTest: page returns null instead of forcing a
 * layout, and text joins the visible texts of a view tree.
 */
package com.fj.gong_kao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fj.gong_kao.activity.AnswerQuestion2Activity;
import com.fj.gong_kao.activity.AnswerQuestions1Activity;
import com.fj.gong_kao.activity.CustomActivity;
import com.fj.gong_kao.activity.LatestQssActivity;
import com.fj.gong_kao.activity.NewAnswerQuestions1Activity;
import com.fj.gong_kao.activity.QuestionActivity;
import com.fj.gong_kao.adapter.FullAnswer2Adapter;
import com.fj.gong_kao.adapter.NewTkFragmentAdapter;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.fj.gong_kao.stub.ContentServer;
import com.fj.gong_kao.utils.SaveUtils;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.module_user.stub.MemberCenterStandInActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The latest question bank (LatestQssActivity) and the screens it opens, run from its list.
 */
@RunWith(RobolectricTestRunner.class)
public class LatestBankTest {

    /**
     * Group positions in the expandable list; the child argument of clickChild picks an entry
     * inside the group.
     */
    private static final int MOCK = 0, SMALL_MOCK = 1, SHENLUN = 2, XINGCE = 3;
    /**
     * Paper names; they label the rows of the paper list and key the answer progress read through
     * SaveUtils.getQuestionId.
     */
    private static final String XC_2023 = "2023年国家公务员录用考试《行测》（地市级）";
    private static final String XC_2022 = "2022年国家公务员录用考试《行测》（副省级）";

    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        // The null check is needed because some tests never start a server.
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void nonMemberReachesMemberCentreAndNoPaperOpens() {
        UserInfoUtils.getInstance().setVip(false);
        LatestQssActivity latest = Robolectric.buildActivity(LatestQssActivity.class).setup().get();

        clickChild(latest, SHENLUN, 1);

        // The first started activity must be the member centre, and the assertNull checks that
        // nothing else was started after it.
        Intent next = shadowOf(latest).getNextStartedActivity();
        assertEquals(MemberCenterStandInActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(latest).getNextStartedActivity());
        assertFalse(latest.isFinishing());
    }

    @Test
    public void shenlunPapersAreFetchedByJsonDataAndShown() throws Exception {
        UserInfoUtils.getInstance().setVip(true);
        server = ContentServer.start();
        LatestQssActivity latest = Robolectric.buildActivity(LatestQssActivity.class).setup().get();

        clickChild(latest, SHENLUN, 1); // 国家
        Intent intent = shadowOf(latest).getNextStartedActivity();
        assertEquals(AnswerQuestions1Activity.class.getName(), intent.getComponent().getClassName());

        AnswerQuestions1Activity answer = Robolectric.buildActivity(AnswerQuestions1Activity.class, intent).setup().get();
        answer.findViewById(R.id.iv_collect).performClick(); // before any paper has come: nothing to collect
        TextView num = answer.findViewById(R.id.tv_num);
        RecyclerView pages = answer.findViewById(R.id.rv_question);
        waitFor("first paper shown", () -> "1/2".equals(num.getText().toString()) && page(pages, 0) != null);
        // The listener count is taken here so it can be compared after swiping.
        int listeners = scrollListeners(pages);
        assertEquals("2022年国家公务员录用考试《申论》（副省级）", text(answer.findViewById(R.id.tv_exam_name)));
        String first = text(page(pages, 0));
        assertTrue(first, first.contains("给定资料") && first.contains("乡村振兴"));

        // the answer sheet lists both papers; its second cell shows the other paper, fetched by its own json_data
        waitFor("both papers fetched", () -> server.getRequestCount() == 2);
        int[] rounds = {0};
        // The condition only becomes true on its tenth call, so this always runs ten looper
        // rounds, letting the fetched responses be delivered before the sheet opens.
        waitFor("responses delivered", () -> ++rounds[0] == 10);
        answer.findViewById(R.id.iv_datika).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView cells = sheet.findViewById(R.id.rv_dialog_answer_sheet);
        waitFor("sheet cells", () -> cells.getChildCount() == 2);
        cells.getChildAt(1).findViewById(R.id.tv_adapter_answer_sheet_num).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("2/2", text(num));
        // The other paper's page may not exist until the pager binds it, so the check waits.
        waitFor("second paper shown", () -> page(pages, 1) != null && text(page(pages, 1)).contains("老旧小区改造"));
        // collecting it stores that paper (id 101 in its file)
        answer.findViewById(R.id.iv_collect).performClick();
        waitFor("paper 101 collected", () -> !TreeTestSupport.offMain(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getCollect("101")).isEmpty());

        // swiping back and forth leaves the pager with the listeners it had
        swipe(pages, 0, num, "1/2");
        swipe(pages, 1, num, "2/2");
        assertEquals(listeners, scrollListeners(pages));
    }

    @Test
    public void xingcePapersListCountsAndAnswerProgressByPaperName() throws Exception {
        UserInfoUtils.getInstance().setVip(true);
        ActivityController<LatestQssActivity> latestController = Robolectric.buildActivity(LatestQssActivity.class).setup();
        LatestQssActivity latest = latestController.get();

        clickChild(latest, XINGCE, 0); // 国考
        // The activity is destroyed only when it is finishing, as the framework would do.
        if (latest.isFinishing()) { // as Android does, a finishing activity goes, its observers with it
            latestController.pause().stop().destroy();
        }
        Intent[] started = new Intent[1];
        // The next activity starts only after the paper list has been fetched, so its intent is
        // polled for and kept in the array.
        waitFor("papers of 国考", () -> (started[0] = shadowOf(latest).getNextStartedActivity()) != null);
        assertEquals(QuestionActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(latest.isFinishing());

        ActivityController<QuestionActivity> papersController = Robolectric.buildActivity(QuestionActivity.class, started[0]).setup();
        QuestionActivity papers = papersController.get();
        RecyclerView rows = papers.findViewById(R.id.rv_question);
        waitFor("paper rows", () -> rows.getChildCount() == 2);
        // Each row joins the paper name with its answered and total counts, both 0 and 2 here.
        assertEquals(XC_2022 + "已做0题，共2题", text(rows.getChildAt(0)));
        assertEquals(XC_2023 + "已做0题，共3题", text(rows.getChildAt(1)));

        rows.getChildAt(1).performClick();
        Intent paperIntent = shadowOf(papers).getNextStartedActivity();
        assertEquals(AnswerQuestion2Activity.class.getName(), paperIntent.getComponent().getClassName());

        ActivityController<AnswerQuestion2Activity> answerController = Robolectric.buildActivity(AnswerQuestion2Activity.class, paperIntent).setup();
        AnswerQuestion2Activity answer = answerController.get();
        TextView num = answer.findViewById(R.id.tv_num);
        RecyclerView pages = answer.findViewById(R.id.rv_question);
        waitFor("first question", () -> "1/3".equals(text(num)) && page(pages, 0) != null);
        assertEquals(XC_2023, text(answer.findViewById(R.id.tv_exam_name)));
        RecyclerView options = page(pages, 0).findViewById(R.id.rv_adapter_question_answer);
        // This question has five options, A to E, read from the JSON.
        waitFor("options from JSON", () -> options.getChildCount() == 5);
        assertEquals("A人民代表大会制度", text(options.getChildAt(0)));
        assertEquals("E人民民主专政制度", text(options.getChildAt(4)));
        // the page bound twice in quick succession shows its question once
        FullAnswer2Adapter adapter = (FullAnswer2Adapter) pages.getAdapter();
        // Two bind passes close together must not stack the question text twice.
        adapter.setShowAnswer(true);
        TreeTestSupport.layout(pages);
        adapter.setShowAnswer(true);
        TreeTestSupport.layout(pages);
        ViewGroup question = page(pages, 0).findViewById(R.id.ll_adapter_question);
        waitFor("question text", () -> question.getChildCount() > 0);
        // Sleeping and idling again gives any late asynchronous binding time to land before
        // exactly one child is required.
        Thread.sleep(300);
        idle();
        assertEquals(1, question.getChildCount());

        // jump to the second question by the answer sheet and answer it (B is right)
        answer.findViewById(R.id.iv_datika).performClick();
        RecyclerView cells = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_answer_sheet);
        waitFor("sheet cells", () -> cells.getChildCount() == 3);
        cells.getChildAt(1).findViewById(R.id.tv_adapter_answer_sheet_num).performClick();
        assertEquals("2/3", text(num));
        // Collecting stores the current question under its own id, "2".
        answer.findViewById(R.id.iv_collect).performClick(); // stored for question 2 (id 2)
        waitFor("question 2 collected", () -> !TreeTestSupport.offMain(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getCollect("2")).isEmpty());
        waitFor("second question", () -> page(pages, 1) != null
                && ((RecyclerView) page(pages, 1).findViewById(R.id.rv_adapter_question_answer)).getChildCount() == 4);
        RecyclerView secondOptions = page(pages, 1).findViewById(R.id.rv_adapter_question_answer);
        secondOptions.getChildAt(1).performClick();
        // Answering question 2 records 2 as the progress for this paper name.
        assertEquals(2, SaveUtils.getQuestionId(XC_2023));
        waitFor("right mark", () -> badge(secondOptions.getChildAt(1), R.id.tv_answer_select) == R.drawable.ic_round_option_yes);
        assertEquals(View.VISIBLE, page(pages, 1).findViewById(R.id.ll_answer_all).getVisibility());

        // back on the paper list the progress shows; reopening the paper resumes at question 2
        answerController.pause().stop().destroy();
        // Pausing and resuming the list makes it show the new progress when it returns.
        papersController.pause().resume();
        waitFor("progress on the list", () -> text(rows.getChildAt(1)).equals(XC_2023 + "已做2题，共3题"));
        AnswerQuestion2Activity again = Robolectric.buildActivity(AnswerQuestion2Activity.class, paperIntent).setup().get();
        TextView againNum = again.findViewById(R.id.tv_num);
        waitFor("resumed", () -> "2/3".equals(text(againNum)));

        // swipe to question 3 and back: answering question 2 keeps its place (2)
        RecyclerView againPages = again.findViewById(R.id.rv_question);
        // After swiping forward and back, answering question 2 again must leave the progress at 2
        // and not take 3 from the swipe.
        swipe(againPages, 2, againNum, "3/3");
        swipe(againPages, 1, againNum, "2/3");
        waitFor("options again", () -> page(againPages, 1) != null
                && ((RecyclerView) page(againPages, 1).findViewById(R.id.rv_adapter_question_answer)).getChildCount() == 4);
        ((RecyclerView) page(againPages, 1).findViewById(R.id.rv_adapter_question_answer)).getChildAt(1).performClick();
        assertEquals(2, SaveUtils.getQuestionId(XC_2023));
    }

    @Test
    public void mockPapersShowOneFragmentPerQuestion() {
        UserInfoUtils.getInstance().setVip(true);
        LatestQssActivity latest = Robolectric.buildActivity(LatestQssActivity.class).setup().get();

        clickChild(latest, MOCK, 0);
        Intent intent = shadowOf(latest).getNextStartedActivity();
        assertEquals(NewAnswerQuestions1Activity.class.getName(), intent.getComponent().getClassName());
        NewAnswerQuestions1Activity mock = Robolectric.buildActivity(NewAnswerQuestions1Activity.class, intent).setup().get();
        ViewPager pager = mock.findViewById(R.id.viewpager);
        TextView num = mock.findViewById(R.id.tv_num);
        // Waits until the adapter is set and the pager has three page views.
        waitFor("questions of the topic", () -> pager.getAdapter() != null && pager.getChildCount() == 3);
        assertEquals("2024年国考第三十四季行测模考大赛（行政执法类）", text(mock.findViewById(R.id.tv_exam_name)));
        assertEquals("1/3", text(num));

        View question = currentPage(pager);
        assertEquals("地球自转一周的时间约为（ ）。", text(question.findViewById(R.id.tv_title)));
        assertEquals(View.GONE, question.findViewById(R.id.ll_answer_all).getVisibility());
        RecyclerView options = question.findViewById(R.id.rv_question);
        waitFor("options", () -> options.getChildCount() == 4);
        assertEquals("24小时", text(options.getChildAt(1).findViewById(R.id.tv_content)));
        // Option 0 is A, which is wrong; B at index 1 must keep the plain badge while the correct
        // answer is shown.
        options.getChildAt(0).performClick(); // A, wrong: marked wrong and the answer shows
        waitFor("wrong mark", () -> badge(options.getChildAt(0), R.id.tv_index) == R.drawable.ic_round_option_error);
        assertEquals(R.drawable.ic_round_option_nor, badge(options.getChildAt(1), R.id.tv_index));
        assertEquals(View.VISIBLE, question.findViewById(R.id.ll_answer_all).getVisibility());
        assertEquals("正确答案：B", text(question.findViewById(R.id.tv_adapter_answer)));

        // Changing the page updates the counter right away, with no wait needed.
        pager.setCurrentItem(1);
        assertEquals("2/3", text(num));

        // 小模考: subjective questions get the text box instead of options
        clickChild(latest, SMALL_MOCK, 0);
        Intent small = shadowOf(latest).getNextStartedActivity();
        NewAnswerQuestions1Activity smallMock = Robolectric.buildActivity(NewAnswerQuestions1Activity.class, small).setup().get();
        ViewPager smallPager = smallMock.findViewById(R.id.viewpager);
        waitFor("subjective questions", () -> smallPager.getChildCount() == 2);
        assertEquals("1/2", text(smallMock.findViewById(R.id.tv_num)));
        assertEquals(View.VISIBLE, currentPage(smallPager).findViewById(R.id.et_enter).getVisibility());
        assertEquals(View.GONE, currentPage(smallPager).findViewById(R.id.rv_question).getVisibility());
    }

    @Test
    public void customActivityOpens() {
        CustomActivity custom = Robolectric.buildActivity(CustomActivity.class).setup().get();
        assertFalse(custom.isFinishing());
        ViewGroup content = custom.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }

    // ---------------------------------------------------------------- helpers

    /** Expands the group and taps the child's row, as a user does. */
    private static void clickChild(Activity activity, int group, int child) {
        // The list works on flat positions. The group is expanded, the child's flat position is
        // computed, and setSelection scrolls it into view. The row view is then found by
        // subtracting the first visible position, and the click goes through performItemClick, as
        // a tap would.
        ExpandableListView list = activity.findViewById(R.id.expandable_listView);
        list.expandGroup(group);
        idle();
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.setSelection(flat);
        idle();
        View row = list.getChildAt(flat - list.getFirstVisiblePosition());
        list.performItemClick(row, flat, list.getItemIdAtPosition(flat));
        idle();
    }

    /** Swipes the pager to a page (the snap helper's scroll) and waits until it settles there. */
    private static void swipe(RecyclerView pages, int to, TextView num, String counter) {
        // A smooth scroll lets the snap helper and the scroll listeners run, unlike a jump. The
        // wait then requires an idle scroll state and the expected counter.
        pages.smoothScrollToPosition(to);
        waitFor("swiped to " + counter, () -> pages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && counter.equals(text(num)));
    }

    private static int scrollListeners(RecyclerView pages) throws Exception {
        // Reads RecyclerView's private mScrollListeners list through reflection, so this depends
        // on that library field name.
        Field f = RecyclerView.class.getDeclaredField("mScrollListeners");
        f.setAccessible(true);
        return ((List<?>) f.get(pages)).size();
    }

    private static int badge(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Returns null while the position has no bound holder, so callers poll it inside waitFor.
     */
    private static View page(RecyclerView pages, int position) {
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static View currentPage(ViewPager pager) {
        // Takes the fragment the adapter gives for the current item and returns its view.
        Fragment fragment = ((NewTkFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return fragment.getView();
    }

    private static void idle() {
        // Advances the paused main looper's clock by 20 ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void waitFor(String what, BooleanSupplier done) {
        // At most 300 rounds, which is about 6 seconds of real sleeping plus 6 seconds of looper
        // time, before the named failure is thrown.
        for (int i = 0; i < 300; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The texts of a view and its children, in order. */
    private static String text(View view) {
        // A TextView that is not visible contributes "", so hidden text is left out; a ViewGroup's
        // own visibility is not checked.
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
