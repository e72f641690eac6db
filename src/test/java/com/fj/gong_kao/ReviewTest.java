/*
 * Robolectric tests for the two review modes of GongKaoActivity: collected questions (KEY_ID 1)
 * and wrong questions (KEY_ID 2), both read from the local Room database. The test first checks
 * both modes against an empty database, where a toast reports that nothing is stored. It then
 * answers one chapter against the MockWebServer content, which saves one wrong answer and one
 * collected question, and reopens each review mode expecting exactly that one question. It reuses
 * the answering helpers from AnswerQuestionsTest, and every check depends on the database rows
 * written earlier in the same test.
 */
package com.fj.gong_kao;

import static com.fj.gong_kao.AnswerQuestionsTest.choose;
import static com.fj.gong_kao.AnswerQuestionsTest.counter;
import static com.fj.gong_kao.AnswerQuestionsTest.jump;
import static com.fj.gong_kao.AnswerQuestionsTest.open;
import static com.fj.gong_kao.AnswerQuestionsTest.page;
import static com.fj.gong_kao.AnswerQuestionsTest.waitForRows;
import static com.fj.gong_kao.TreeTestSupport.clickChild;
import static com.fj.gong_kao.TreeTestSupport.clickGroup;
import static com.fj.gong_kao.TreeTestSupport.layout;
import static com.fj.gong_kao.TreeTestSupport.nextStarted;
import static com.fj.gong_kao.TreeTestSupport.texts;
import static com.fj.gong_kao.TreeTestSupport.toast;
import static com.fj.gong_kao.TreeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fj.gong_kao.activity.AnswerQuestionsActivity;
import com.fj.gong_kao.activity.GongKaoActivity;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.fj.gong_kao.stub.ContentServer;
import com.torvato.lib_base.user.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockWebServer;

/** GongKaoActivity KEY_ID 1 (典例收藏) and 2 (错题重练): review from the local database. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /** Opens the review of the first chapter (常识判断) from GongKaoActivity with the given KEY_ID. */
    private static AnswerQuestionsActivity review(int keyId, String title) {
        // The KEY_ID extra is the only input that decides which review mode opens; the tree taps
        // below are the same for every mode.
        GongKaoActivity home = Robolectric.buildActivity(GongKaoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GongKaoActivity.class).putExtra("KEY_ID", keyId)).setup().get();
        ExpandableListView groups = home.findViewById(R.id.expandable_listView);
        layout(groups);
        clickGroup(groups, 0);
        clickChild(groups, 0, 0);
        Intent intent = nextStarted();
        // The answering screen receives the review mode as its exam type, and that value is what
        // makes it load stored rows instead of a chapter file.
        assertEquals(keyId, intent.getIntExtra("QUESTION_EXAM_TYPE", -1));
        AnswerQuestionsActivity a = Robolectric.buildActivity(AnswerQuestionsActivity.class, intent).setup().get();
        // The header title confirms which mode the answering screen chose.
        assertEquals(title, ((TextView) a.findViewById(R.id.tv_exam_name)).getText().toString());
        return a;
    }

    @Test
    public void reviewShowsTheStoredWrongAndCollectedQuestions() throws Exception {
        // Needs membership, because a non-member's child tap goes to the member centre instead of
        // answering.
        UserInfoUtils.getInstance().setVip(true);
        review(1, "典例收藏");
        // The empty result arrives asynchronously, so the toast is polled for rather than read
        // once.
        waitFor(() -> "暂时没有收藏".equals(toast()));
        // Clears the recorded toasts, so the next wait can only be satisfied by a toast from the
        // second review.
        ShadowToast.reset();
        review(2, "错题重练");
        waitFor(() -> "暂时没有错题".equals(toast()));

        // in chapter 常识判断: answer question 1 wrongly, collect question 2
        MockWebServer server = ContentServer.start();
        // The arguments are the question url, question id 1011, exam type 0 (plain answering) and
        // the title, matching what the tree passes for this chapter.
        AnswerQuestionsActivity answering = open("an-static/com-jinkaodian-gongkao/files/10011.json", 1011, 0, "综合常识").get();
        // The 1/12 counter shows that all 12 questions of the chapter have loaded.
        waitFor(() -> counter(answering).equals("1/12"));
        choose(page(answering, 0), 3);
        jump(answering, 1);
        // Collects the question on the current page, which the jump has just made question 2.
        answering.findViewById(R.id.iv_collect).performClick();
        // Waits until chapter 101, the id stored by tapping this chapter, has one collected row;
        // the database write is not synchronous with the tap.
        waitForRows(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getAllCollect(101), 1);
        server.shutdown();

        AnswerQuestionsActivity collected = review(1, "典例收藏");
        waitFor(() -> counter(collected).equals("1/1"));
        // The single collected row is question 2's stem.
        assertTrue(texts(page(collected, 0)).contains("我国的最高国家权力机关是（ ）。"));

        AnswerQuestionsActivity wrong = review(2, "错题重练");
        waitFor(() -> counter(wrong).equals("1/1"));
        // The single wrong row is question 1's stem.
        assertTrue(texts(page(wrong, 0)).contains("我国的根本政治制度是（ ）。"));
    }
}
