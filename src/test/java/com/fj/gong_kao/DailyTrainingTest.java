/*
 * Robolectric tests cover daily training: GongKaoActivity with KEY_ID 3 finishes itself and starts
 * AnswerQuestionsActivity with a randomly picked question file. The test answers questions,
 * confirms the submit dialog and builds FinishUpJobActivity from the intent that submission
 * starts. It then passes that screen's result back to the answering activity with receiveResult,
 * which checks the wrong-only view, the all-explanations view and jumping from a results cell. A
 * second test checks that FinishUpJobActivity.start delivers its result to an
 * ActivityResultLauncher. Paging and answering reuse the helpers of AnswerQuestionsTest.
 */
package com.fj.gong_kao;

import static com.fj.gong_kao.AnswerQuestionsTest.badge;
import static com.fj.gong_kao.AnswerQuestionsTest.choose;
import static com.fj.gong_kao.AnswerQuestionsTest.counter;
import static com.fj.gong_kao.AnswerQuestionsTest.jump;
import static com.fj.gong_kao.AnswerQuestionsTest.openSheet;
import static com.fj.gong_kao.AnswerQuestionsTest.page;
import static com.fj.gong_kao.TreeTestSupport.layout;
import static com.fj.gong_kao.TreeTestSupport.nextStarted;
import static com.fj.gong_kao.TreeTestSupport.offMain;
import static com.fj.gong_kao.TreeTestSupport.texts;
import static com.fj.gong_kao.TreeTestSupport.toast;
import static com.fj.gong_kao.TreeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fj.gong_kao.activity.AnswerQuestionsActivity;
import com.fj.gong_kao.activity.FinishUpJobActivity;
import com.fj.gong_kao.activity.GongKaoActivity;
import com.fj.gong_kao.entity.QuestionEntity;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.fj.gong_kao.stub.ContentServer;
import com.fj.gong_kao.utils.SaveUtils;
import com.fj.gong_kao.view.SeekArc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** GongKaoActivity KEY_ID 3: daily training, submission to FinishUpJobActivity and back. */
@RunWith(RobolectricTestRunner.class)
public class DailyTrainingTest {

    /**
     * File names of the subjective papers; the start loop retries while the picked URL ends with
     * one of them.
     */
    private static final List<String> SUBJECTIVE = List.of("20011.json", "20021.json");

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Maps the last character of the shown correct answer to an option index through "ABCD", e.g.
     * an answer ending in C gives 2; any other character gives -1.
     */
    private static int letter(View page) {
        String answer = ((TextView) page.findViewById(R.id.tv_adapter_answer)).getText().toString();
        return "ABCD".indexOf(answer.charAt(answer.length() - 1));
    }

    /**
     * Reads a private int field of SeekArc by name through reflection, so renaming that field
     * breaks these assertions.
     */
    private static int arc(SeekArc arc, String name) throws Exception {
        Field f = SeekArc.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.getInt(arc);
    }

    /** A fresh results screen for the same submission; tap a button (by id) or a sheet cell (by index). */
    private static void back(AnswerQuestionsActivity a, Intent submitted, int idOrCell) {
        FinishUpJobActivity result = Robolectric.buildActivity(FinishUpJobActivity.class, submitted).setup().get();
        if (idOrCell > 100) {
            result.findViewById(idOrCell).performClick();
        } else {
            RecyclerView sheet = result.findViewById(R.id.rv_finish);
            layout(sheet);
            sheet.getChildAt(idOrCell).findViewById(R.id.tv_adapter_answer_sheet_num).performClick();
        }
        shadowOf(a).receiveResult(submitted, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
    }

    @Test
    public void tenRandomQuestionsSubmittedScoredAndExplained() throws Exception {
        MockWebServer server = ContentServer.start();
        // the pick is random: start again until it is a choice file (the 申论 files have no options to tap)
        Intent start;
        // Each try builds a new GongKaoActivity, which must be finishing once it has started the
        // answering screen.
        do {
            GongKaoActivity host = Robolectric.buildActivity(GongKaoActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), GongKaoActivity.class).putExtra("KEY_ID", 3)).setup().get();
            assertTrue(host.isFinishing());
            start = nextStarted();
        } while (SUBJECTIVE.stream().anyMatch(start.getStringExtra("QUESTION_URL_KEY")::endsWith));
        assertEquals(3, start.getIntExtra("QUESTION_EXAM_TYPE", -1));
        assertEquals("每日特训", start.getStringExtra("QUESTION_NAME_KEY"));

        AnswerQuestionsActivity a = Robolectric.buildActivity(AnswerQuestionsActivity.class, start).setup().get();
        waitFor(() -> counter(a).equals("1/10"));
        View first = page(a, 0);
        // Question 1 gets its correct option; unlike the chapter mode, the explanation stays
        // hidden while answering here.
        choose(first, letter(first));
        assertEquals(View.GONE, page(a, 0).findViewById(R.id.ll_answer_all).getVisibility());
        jump(a, 9);
        View last = page(a, 9);
        // (letter + 1) % 4 always picks a wrong option, e.g. C (2) gives D (3) and D (3) wraps to
        // A (0). Answering the last of the ten brings up the submit dialog.
        choose(last, (letter(last) + 1) % 4);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("题目已写完,是否提交？", shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent submitted = nextStarted();
        assertEquals(FinishUpJobActivity.class.getName(), submitted.getComponent().getClassName());
        FinishUpJobActivity result = Robolectric.buildActivity(FinishUpJobActivity.class, submitted).setup().get();
        // One right out of ten: question 1 is right, question 10 is wrong and questions 2 to 9
        // were never answered, hence the plain badge on cell 1.
        assertEquals("1", text(result, R.id.tv_num_right));
        assertEquals("/10", text(result, R.id.tv_all_num));
        assertEquals("题目类型每日特训", text(result, R.id.tv_name));
        SeekArc seekArc = result.findViewById(R.id.seekArc);
        assertEquals(10, arc(seekArc, "max"));
        assertEquals(1, arc(seekArc, "num"));
        RecyclerView sheet = result.findViewById(R.id.rv_finish);
        layout(sheet);
        assertEquals(R.drawable.ic_round_option_yes2, badge(sheet.getChildAt(0).findViewById(R.id.tv_adapter_answer_sheet_num)));
        assertEquals(R.drawable.ic_round_option_nor, badge(sheet.getChildAt(1).findViewById(R.id.tv_adapter_answer_sheet_num)));
        assertEquals(R.drawable.ic_round_option_error, badge(sheet.getChildAt(9).findViewById(R.id.tv_adapter_answer_sheet_num)));

        // wrong only: back to answering with the nine unscored questions, explanations shown
        result.findViewById(R.id.tv_error_resolve).performClick();
        // The results screen must finish so that its result reaches the answering activity.
        assertTrue(result.isFinishing());
        shadowOf(a).receiveResult(submitted, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        waitFor(() -> counter(a).equals("1/9"));
        assertEquals(View.VISIBLE, page(a, 0).findViewById(R.id.ll_answer_all).getVisibility());
        // its first is the second of the ten: collecting it stores that question, under its own id
        a.findViewById(R.id.iv_collect).performClick();
        // In daily training the exam part of the id is 0, so the second question is chapter id
        // plus "_0_1".
        String second = "" + SaveUtils.getIchapterid() + "_0_1";
        waitFor(() -> !offMain(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getCollect(second)).isEmpty());
        QuestionEntity kept = offMain(() -> GongKaoDataBase.Companion.getInstance().gongKaoDao().getCollect(second)).get(0);
        // The collected row's title must appear on the page shown first, which proves the
        // wrong-only view starts at the second question.
        assertTrue(texts(page(a, 0)).contains(kept.ctitle.get(0)));

        // all explanations, then a tap on question 6 of the results sheet opens question 6
        back(a, submitted, R.id.tv_all_resolve);
        waitFor(() -> counter(a).equals("1/10"));
        // Cell 5 is question 6.
        back(a, submitted, 5);
        waitFor(() -> counter(a).equals("6/10"));
        assertEquals(View.VISIBLE, page(a, 5).findViewById(R.id.ll_answer_all).getVisibility());
        RecyclerView pager = a.findViewById(R.id.rv_question);
        // The pager itself must be scrolled to index 5, not only the counter updated.
        assertEquals(5, ((LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());

        // a resolved paper is not submitted again
        openSheet(a);
        // The sheet's submit button is tapped on a paper already resolved, and a toast refuses a
        // second submission.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_btn_click).performClick();
        waitFor(() -> "无法再次提交试卷".equals(toast()));
        server.shutdown();
    }

    @Test
    public void startHandsTheResultToTheCaller() {
        ActivityController<ComponentActivity> host = Robolectric.buildActivity(ComponentActivity.class).create();
        ActivityResult[] got = new ActivityResult[1];
        ActivityResultLauncher<Intent> launcher = host.get().registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> got[0] = r);
        host.start().resume();
        // The submission is a JSON array holding one answered question, passed with the paper
        // name.
        FinishUpJobActivity.start(host.get(), launcher, "[{\"canswer\":\"A\",\"selectAnswer\":\"A\",\"mRight\":true}]", "每日特训");
        Intent started = nextStarted();
        FinishUpJobActivity result = Robolectric.buildActivity(FinishUpJobActivity.class, started).setup().get();
        result.findViewById(R.id.tv_all_resolve).performClick();
        shadowOf(host.get()).receiveResult(started, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        // The all-explanations button returns result code 100, and the submitted JSON comes back
        // under QUESTION_ERROR_RESOLVE.
        assertEquals(100, got[0].getResultCode());
        assertTrue(got[0].getData().getStringExtra("QUESTION_ERROR_RESOLVE").contains("\"selectAnswer\":\"A\""));
    }
}
