/*
 * Robolectric tests that walk the question-bank chapter tree the way a user would. Each step taps
 * a group or child row through the TreeTestSupport helpers, catches the intent that tap started
 * with nextStarted, and builds the next activity from that intent, so every level is fed by the
 * extras the level above put in. Membership is set on the UserInfoUtils singleton before any
 * screen is built, and it decides whether a child tap moves on down the tree or goes to
 * MemberCenterStandInActivity. Chapter and question ids picked along the way are read back from
 * SaveUtils. The expected titles, counts and urls come from the app's own bundled content.
 */
package com.fj.gong_kao;

import static com.fj.gong_kao.TreeTestSupport.clickChild;
import static com.fj.gong_kao.TreeTestSupport.clickGroup;
import static com.fj.gong_kao.TreeTestSupport.layout;
import static com.fj.gong_kao.TreeTestSupport.nextStarted;
import static com.fj.gong_kao.TreeTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fj.gong_kao.activity.AnswerQuestionsActivity;
import com.fj.gong_kao.activity.GongKaoActivity;
import com.fj.gong_kao.activity.GongQusetionActivity;
import com.fj.gong_kao.activity.NianActivity;
import com.fj.gong_kao.activity.QuestionActivity;
import com.fj.gong_kao.utils.SaveUtils;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.module_user.stub.MemberCenterStandInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The chapter tree: GongKaoActivity/FirstTypeFragment, NianActivity, GongQusetionActivity, QuestionActivity. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTreeTest {

    /**
     * Lays the list out at 480x2000 before returning it, because an ExpandableListView creates no
     * row views until it is measured and laid out, and both the clicks and texts() need those rows
     * as children.
     */
    private static ExpandableListView list(android.app.Activity activity) {
        ExpandableListView list = activity.findViewById(R.id.expandable_listView);
        layout(list);
        return list;
    }

    @Test
    public void memberWalksTheTreeToAnswering() {
        // Set before the activity is built so that the child taps below see a member and keep
        // moving down the tree.
        UserInfoUtils.getInstance().setVip(true);
        // KEY_ID 0 selects plain practice; ReviewTest opens the same activity with 1 and 2.
        GongKaoActivity home = Robolectric.buildActivity(GongKaoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GongKaoActivity.class).putExtra("KEY_ID", 0)).setup().get();
        ExpandableListView groups = list(home);
        assertEquals(4, groups.getExpandableListAdapter().getGroupCount());
        assertTrue(texts(groups).toString(), texts(groups).containsAll(List.of("国家公务员-行政能力测试", "申论", "面试", "省公务-行测")));

        // one group open at a time
        clickGroup(groups, 1);
        // Group 1 is opened first and group 0 second, so the next two asserts show that opening
        // one group collapses the one that was already open.
        clickGroup(groups, 0);
        assertTrue(groups.isGroupExpanded(0));
        assertFalse(groups.isGroupExpanded(1));
        // texts() keeps only visible views, so these child labels appear only because group 0 is
        // now expanded.
        assertTrue(texts(groups).toString(), texts(groups).containsAll(List.of("常识判断", "共15题", "数量关系")));

        // child 常识判断 -> its second level
        clickChild(groups, 0, 0);
        // The child tap stores chapter id 101 in SaveUtils; ReviewTest later reads collected rows
        // by this same id.
        assertEquals(101, SaveUtils.getIchapterid());
        // Polls the main looper for up to 10 s until some activity start is recorded.
        Intent second = nextStarted();
        assertEquals(GongQusetionActivity.class.getName(), second.getComponent().getClassName());
        GongQusetionActivity chapters = Robolectric.buildActivity(GongQusetionActivity.class, second).setup().get();
        ExpandableListView level2 = list(chapters);
        // Both count formats are expected at this level: the longer done/total form and the
        // total-only form.
        assertTrue(texts(level2).toString(), texts(level2).containsAll(List.of("综合常识", "已做0题，共12题", "法律常识", "共3题")));

        // a group with its own question_url opens answering at once
        clickGroup(level2, 0);
        // A group that has its own question url starts answering straight away and stays
        // collapsed.
        assertFalse(level2.isGroupExpanded(0));
        Intent answer = nextStarted();
        assertEquals(AnswerQuestionsActivity.class.getName(), answer.getComponent().getClassName());
        // Test 10011.json is also the file ReviewTest opens, under question id 1011.
        assertEquals("an-static/com-jinkaodian-gongkao/files/10011.json", answer.getStringExtra("QUESTION_URL_KEY"));
        assertEquals(1011, SaveUtils.getQuestionId());

        // a group without one expands; its child with a url answers, its child with a third level lists it
        clickGroup(level2, 1);
        // This group has no url of its own, so the tap expands it instead of starting a screen.
        assertTrue(level2.isGroupExpanded(1));
        clickChild(level2, 1, 0);
        assertEquals("an-static/com-jinkaodian-gongkao/files/10012.json", nextStarted().getStringExtra("QUESTION_URL_KEY"));
        clickChild(level2, 1, 1);
        Intent third = nextStarted();
        assertEquals(QuestionActivity.class.getName(), third.getComponent().getClassName());
        QuestionActivity leaves = Robolectric.buildActivity(QuestionActivity.class, third).setup().get();
        RecyclerView rv = leaves.findViewById(R.id.rv_question);
        // The RecyclerView also needs a layout pass before getChildAt(0) at the click below
        // returns its first row.
        layout(rv);
        assertTrue(texts(rv).toString(), texts(rv).containsAll(List.of("民法典·总则编", "已做0题，共1题")));
        rv.getChildAt(0).performClick();
        Intent leaf = nextStarted();
        assertEquals(AnswerQuestionsActivity.class.getName(), leaf.getComponent().getClassName());
        assertEquals("an-static/com-jinkaodian-gongkao/files/10013.json", leaf.getStringExtra("QUESTION_URL_KEY"));
        // Exam type 0 follows KEY_ID 0; ReviewTest checks that QUESTION_EXAM_TYPE always echoes
        // the KEY_ID of the home screen.
        assertEquals(0, leaf.getIntExtra("QUESTION_EXAM_TYPE", -1));
    }

    @Test
    public void nonMemberChildClickReachesMemberCentreOnly() {
        UserInfoUtils.getInstance().setVip(false);
        // Built with no KEY_ID extra at all.
        GongKaoActivity home = Robolectric.buildActivity(GongKaoActivity.class).setup().get();
        ExpandableListView groups = list(home);
        clickGroup(groups, 0);
        clickChild(groups, 0, 1);
        assertEquals(MemberCenterStandInActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A condition that is already true makes waitFor idle the main looper exactly once, so any
        // start posted after the first one has a chance to be recorded before the check below.
        TreeTestSupport.waitFor(() -> true);
        // After the member centre, nothing else may start, so the chapter screen stays closed to a
        // non-member.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRecreatedTreeShowsOneList() {
        // recreate() destroys and rebuilds the activity; the list container must still hold
        // exactly one child, so the rebuilt screen does not stack a second list on top of the
        // first.
        GongKaoActivity home = Robolectric.buildActivity(GongKaoActivity.class).setup().recreate().get();
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.fl_gong)).getChildCount());
    }

    @Test
    public void pastPapersOpenTheSameTree() {
        UserInfoUtils.getInstance().setVip(false);
        NianActivity nian = Robolectric.buildActivity(NianActivity.class).setup().get();
        ExpandableListView groups = list(nian);
        // The past-papers screen shows a single group, and its children are the yearly papers.
        assertEquals(1, groups.getExpandableListAdapter().getGroupCount());
        clickGroup(groups, 0);
        assertTrue(texts(groups).toString(), texts(groups).containsAll(List.of("历年真题", "2023年国考真题", "2022年国考真题")));
        // Even with membership off, this child tap reaches the second level, unlike the home tree
        // in the test above.
        clickChild(groups, 0, 1);
        Intent second = nextStarted();
        assertEquals(GongQusetionActivity.class.getName(), second.getComponent().getClassName());
        GongQusetionActivity chapters = Robolectric.buildActivity(GongQusetionActivity.class, second).setup().get();
        ExpandableListView level2 = list(chapters);
        assertTrue(texts(level2).toString(), texts(level2).contains("行测（副省级）"));
        clickGroup(level2, 0);
        // As in the first test, a second-level group with its own url starts answering at once.
        assertEquals("an-static/com-jinkaodian-gongkao/files/50021.json", nextStarted().getStringExtra("QUESTION_URL_KEY"));
    }
}
