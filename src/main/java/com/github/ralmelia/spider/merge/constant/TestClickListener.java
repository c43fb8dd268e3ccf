/*
 * Handles a click in testActivity by submitting a new TestTask to the activity's executor, so the
 * action runs there rather than inside onClick. onClick chooses a branch with
 * BuilderToString.selectIndex(this) and maps it to a task number: 0 gives 0, 2 gives 4, and 1, 3
 * and 4 all give 2, while any other value gives 3.
 */
package com.github.ralmelia.spider.merge.constant;

import android.view.View;

import com.github.ralmelia.debug.testActivity;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

import java.util.concurrent.ExecutorService;

public final class TestClickListener implements View.OnClickListener {
    /**
     * Number set at construction; onClick does not read it and relies on
     * BuilderToString.selectIndex instead.
     */
    public final int index;
    public final testActivity activity;

    public TestClickListener(testActivity testactivity, int i) {
        this.index = i;
        this.activity = testactivity;
    }

    /**
     * Returns the test activity's executor only when the CastHelper guard is zero or below;
     * otherwise Accessors.execute receives null.
     */
    public static ExecutorService executorOf(Object obj) {
        if (CastHelper.guardValue() <= 0) {
            return ((testActivity) obj).executor;
        }
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch fetches the activity again through SpiderHelpers.getActivity(this), so the
        // activity field is not read here.
        switch (BuilderToString.selectIndex(this)) {
            case 0:
                testActivity testactivity = SpiderHelpers.getActivity(this);
                Accessors.execute(executorOf(testactivity), new TestTask(testactivity, 0));
                return;
            case 1:
                testActivity testactivity2 = SpiderHelpers.getActivity(this);
                Accessors.execute(executorOf(testactivity2), new TestTask(testactivity2, 2));
                return;
            case 2:
                testActivity testactivity3 = SpiderHelpers.getActivity(this);
                Accessors.execute(executorOf(testactivity3), new TestTask(testactivity3, 4));
                return;
            case 3:
                testActivity testactivity4 = SpiderHelpers.getActivity(this);
                Accessors.execute(executorOf(testactivity4), new TestTask(testactivity4, 2));
                return;
            case 4:
                testActivity testactivity5 = SpiderHelpers.getActivity(this);
                Accessors.execute(executorOf(testactivity5), new TestTask(testactivity5, 2));
                return;
            default:
                testActivity testactivity6 = SpiderHelpers.getActivity(this);
                Accessors.execute(executorOf(testactivity6), new TestTask(testactivity6, 3));
                return;
        }
    }
}
