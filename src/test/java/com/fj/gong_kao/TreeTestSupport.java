package com.fj.gong_kao;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Small helpers shared by the question-bank tests. */
final class TreeTestSupport {

    private TreeTestSupport() {
    }

    /** Runs the main looper until cond holds (work on other threads posts back to it), at most 10 s. */
    static void waitFor(BooleanSupplier cond) {
        // A wall-clock deadline, so a condition that never holds fails after about 10 s instead of
        // hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idle before each check so that callbacks posted back have run; a condition that is
            // already true returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                // The sleep leaves time for other threads; 20 ms rounds give about 500 tries in 10
                // s.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The next activity started anywhere in the app, waiting for it to come. */
    static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so the lambda stores the one it
        // took in this one-element array rather than asking again.
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    static void layout(View view) {
        // 480 by 2000 px, exact. Rows below 2000 px get no view, so they can be neither clicked
        // nor read.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
    }

    /** Taps a group row of the list as the list itself does on a touch. */
    static void clickGroup(ExpandableListView list, int group) {
        clickFlat(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)));
    }

    static void clickChild(ExpandableListView list, int group, int child) {
        clickFlat(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)));
    }

    private static void clickFlat(ExpandableListView list, int flat) {
        layout(list);
        // The child index is the flat position minus the first visible one, so the row must be on
        // screen. The second layout builds the rows that expanding or collapsing adds or removes.
        list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, list.getItemIdAtPosition(flat));
        layout(list);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden views and everything under them are skipped, so text in collapsed or gone rows is
        // not counted.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Text of the latest toast; utilcode's ToastUtils puts it in its own view. */
    static String toast() {
        android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return latest == null ? null : String.join("", texts(latest.getView()));
    }

    /** Room refuses the main thread, which is the test's thread here. */
    static <T> T offMain(Callable<T> call) {
        try {
            // get() blocks the test thread until the call ends; a failure in the call comes back
            // wrapped in a RuntimeException.
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
