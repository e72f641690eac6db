/*
 * Robolectric tests drive AnswerQuestionsActivity against a MockWebServer content server that is
 * started before each test and shut down after it. The activity is always launched through its
 * static start method: the intent that start fires is picked up and replayed into a real activity.
 * The static helpers here (open, counter, page, choose, badge, openSheet, jump, waitForRows) are
 * also imported by DailyTrainingTest, so changing their signatures or behaviour affects both
 * classes. Results are checked three ways: through the counter text, through the drawable resource
 * ids of badges, and through SaveUtils progress and Room rows, which are queried off the main
 * thread and polled until they appear.
 */
package com.fj.gong_kao;

import static com.fj.gong_kao.TreeTestSupport.layout;
import static com.fj.gong_kao.TreeTestSupport.nextStarted;
import static com.fj.gong_kao.TreeTestSupport.offMain;
import static com.fj.gong_kao.TreeTestSupport.texts;
import static com.fj.gong_kao.TreeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fj.gong_kao.activity.AnswerQuestionsActivity;
import com.fj.gong_kao.baseurl.GongNetConstants;
import com.fj.gong_kao.entity.QuestionEntity;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.fj.gong_kao.stub.ContentServer;
import com.fj.gong_kao.utils.SaveUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

/** AnswerQuestionsActivity, exam type 0: a chapter's file from the content server. */
@RunWith(RobolectricTestRunner.class)
public class AnswerQuestionsTest {

    /**
     * A path relative to the content server's base URL, passed as the url argument of start; the
     * counter shows this chapter file has 12 questions.
     */
    private static final String FILE = "an-static/com-jinkaodian-gongkao/files/10011.json";
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * A plain host activity is needed because start only fires an intent; nextStarted takes that
     * intent and the real activity is built from it and taken through setup. The controller is
     * returned so a test can later pause, stop and destroy it.
     */
    static ActivityController<AnswerQuestionsActivity> open(String url, int examId, int type, String name) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AnswerQuestionsActivity.start(host, url, examId, type, name);
        return Robolectric.buildActivity(AnswerQuestionsActivity.class, nextStarted()).setup();
    }

    /**
     * Reads the "current/total" counter, e.g. "1/12"; it stays "" when loading fails.
     */
    static String counter(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_num)).getText().toString();
    }

    /** The page of question n, laid out as the pager shows it. */
    static View page(Activity a, int n) {
        RecyclerView rv = a.findViewById(R.id.rv_question);
        // Without a layout pass the pager may have no holder for position n, and itemView would
        // then throw a NullPointerException.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * Option indexes are zero-based, so 1 is B and 2 is C, as the stored selectAnswer values show;
     * the page is laid out again so the rebound views show the choice.
     */
    static void choose(View page, int option) {
        RecyclerView options = page.findViewById(R.id.rv_adapter_question_answer);
        options.getChildAt(option).performClick();
        layout(page);
    }

    /**
     * Returns the resource id the background drawable was inflated from, so it can be compared
     * with R.drawable constants.
     */
    static int badge(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static RecyclerView openSheet(Activity a) {
        a.findViewById(R.id.iv_datika).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView cells = sheet.findViewById(R.id.rv_dialog_answer_sheet);
        layout(cells);
        return cells;
    }

    /**
     * Cell n is zero-based, so jump(a, 3) opens question 4; tapping a cell must close the sheet.
     */
    static void jump(Activity a, int n) {
        RecyclerView cells = openSheet(a);
        cells.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.tv_adapter_answer_sheet_num).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    static int collectIcon(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chapterAnswersAreRecordedResumedCollectedAndJumped() {
        // Stored question ids are built as chapter_exam_index, so chapter 101, exam 1011 and index
        // 0 give "101_1011_0".
        SaveUtils.saveIchapterid(101);
        ActivityController<AnswerQuestionsActivity> controller = open(FILE, 1011, 0, "综合常识");
        AnswerQuestionsActivity a = controller.get();
        // Questions load asynchronously, so the test polls until the counter reads 1/12.
        waitFor(() -> counter(a).equals("1/12"));
        assertEquals("综合常识", ((TextView) a.findViewById(R.id.tv_exam_name)).getText().toString());
        assertTrue(texts(page(a, 0)).contains("我国的根本政治制度是（ ）。"));

        // a wrong answer: red badge, explanation shown, stored as wrong, progress 1
        choose(page(a, 0), 1);
        View first = page(a, 0);
        RecyclerView options = first.findViewById(R.id.rv_adapter_question_answer);
        assertEquals(R.drawable.ic_round_option_error, badge(options.getChildAt(1).findViewById(R.id.tv_answer_select)));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_answer_all).getVisibility());
        // Progress for exam 1011 is the number of the question last answered: 1 here, and 4 after
        // question 4 is answered later.
        assertEquals(1, SaveUtils.getQuestion(1011));
        List<QuestionEntity> wrong = waitForRows(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getErrorQuestion(101), 1);
        assertEquals("B", wrong.get(0).selectAnswer);
        assertEquals("101_1011_0", wrong.get(0).questionId);

        // the answer sheet marks it and jumps to question 4, whose stem has an image line
        RecyclerView cells = openSheet(a);
        // In this exam type the sheet hides its submit button.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_btn_click).getVisibility());
        assertEquals(R.drawable.ic_round_option_error, badge(cells.getChildAt(0).findViewById(R.id.tv_adapter_answer_sheet_num)));
        // The sheet is closed because jump opens a new one.
        ShadowDialog.getLatestDialog().dismiss();
        jump(a, 3);
        assertEquals("4/12", counter(a));
        ViewGroup stem = page(a, 3).findViewById(R.id.ll_adapter_question);
        // The loop keeps the last ImageView in the stem; if there is none, image stays null and
        // performClick fails the test.
        ImageView image = null;
        for (int i = 0; i < stem.getChildCount(); i++) {
            if (stem.getChildAt(i) instanceof ImageView) {
                image = (ImageView) stem.getChildAt(i);
            }
        }
        image.performClick();
        Intent preview = nextStarted();
        assertEquals("cc.shinichi.library.ImagePreviewActivity", preview.getComponent().getClassName());
        // The preview gets the base URL joined with the image path taken from the question file.
        assertEquals(GongNetConstants.baseGongKaoUrl + "an-static/com-jinkaodian-gongkao/images/q1.png", preview.getStringExtra("image"));

        // right answer (C), then collect it
        choose(page(a, 3), 2);
        assertEquals(4, SaveUtils.getQuestion(1011));
        a.findViewById(R.id.iv_collect).performClick();
        assertEquals(R.drawable.ic_collect_sel, collectIcon(a));
        QuestionEntity kept = waitForRows(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getAllCollect(101), 1).get(0);
        assertEquals("101_1011_3", kept.questionId);
        assertEquals("C", kept.selectAnswer);
        assertTrue(kept.mRight);
        // The first activity is destroyed so that the second one has to restore its position and
        // collect state from storage.
        controller.pause().stop().destroy();

        // reopening resumes at question 4, collected
        AnswerQuestionsActivity again = open(FILE, 1011, 0, "综合常识").get();
        waitFor(() -> counter(again).equals("4/12") && collectIcon(again) == R.drawable.ic_collect_sel);
        assertTrue(texts(page(again, 3)).contains("图中所示的高原是（ ）。"));
        // A second tap uncollects, and the test waits until the chapter has no collected rows.
        again.findViewById(R.id.iv_collect).performClick();
        assertEquals(R.drawable.ic_collect, collectIcon(again));
        waitForRows(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getAllCollect(101), 0);
    }

    @Test
    public void examsWhoseIdsRunTogetherKeepTheirOwnQuestions() {
        // in chapter 1, question 11 of exam 1011 and question 1 of exam 10111 run together as 1101110
        SaveUtils.saveIchapterid(1);
        AnswerQuestionsActivity a = open(FILE, 1011, 0, "综合常识").get();
        waitFor(() -> counter(a).endsWith("/12"));
        // Index 10 is question 11 of exam 1011.
        jump(a, 10);
        a.findViewById(R.id.iv_collect).performClick();
        waitForRows(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getAllCollect(1), 1);
        AnswerQuestionsActivity b = open(FILE, 10111, 0, "综合常识").get();
        waitFor(() -> counter(b).equals("1/12"));
        b.findViewById(R.id.iv_collect).performClick();
        // Two rows, not one, show that the two questions were stored under separate ids.
        waitForRows(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getAllCollect(1), 2);
    }

    @Test
    public void aFailedLoadShowsAToast() throws Exception {
        // The missing file makes the content server answer 404; the toast carries that code and
        // the counter stays empty.
        AnswerQuestionsActivity a = open("an-static/com-jinkaodian-gongkao/files/none.json", 1, 0, "无").get();
        waitFor(() -> TreeTestSupport.toast() != null);
        assertTrue(TreeTestSupport.toast(), TreeTestSupport.toast().contains("404"));
        assertEquals("", counter(a));

        // a server that never answers: the request gives up after its 15 s and says so
        MockWebServer silent = new MockWebServer();
        // NO_RESPONSE accepts the connection but never sends a reply, so only the client's timeout
        // can end the request.
        silent.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        silent.start();
        // Requests made by the next open go to the silent server.
        GongNetConstants.baseGongKaoUrl = silent.url("/").toString();
        ShadowToast.reset();
        open(FILE, 1011, 0, "综合常识");
        // This is a real wall-clock sleep, so the test lasts at least 15 seconds.
        Thread.sleep(15_000);
        waitFor(() -> TreeTestSupport.toast() != null);
        assertTrue(TreeTestSupport.toast(), TreeTestSupport.toast().contains("timeout"));
        silent.shutdown();
    }

    /**
     * The one-slot array lets the lambda keep the last query result. The query runs through
     * offMain on every poll, and the list returned is the one whose size matched count.
     */
    static List<QuestionEntity> waitForRows(java.util.concurrent.Callable<List<QuestionEntity>> query, int count) {
        @SuppressWarnings("unchecked") List<QuestionEntity>[] rows = new List[1];
        waitFor(() -> (rows[0] = offMain(query)).size() == count);
        return rows[0];
    }
}
