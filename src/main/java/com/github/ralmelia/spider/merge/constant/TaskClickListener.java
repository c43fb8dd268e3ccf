/*
 * Handles a click in MainActivity by submitting a new MainTask to the activity's executor, so the
 * action runs there rather than inside onClick. onClick chooses a branch with
 * CommonUtils.selectIndex(this) and maps it to a task number: 0 gives 6, 1 gives 5, 2 gives 1, 3
 * gives 0, 4 gives 4, and any other value gives 2.
 */
package com.github.ralmelia.spider.merge.constant;

import android.view.View;

import com.github.ralmelia.debug.MainActivity;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.concurrent.ExecutorService;

public final class TaskClickListener implements View.OnClickListener {
    /**
     * Number set at construction; onClick does not read it directly.
     */
    public final int index;
    public final MainActivity activity;

    public TaskClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    /**
     * Returns the activity's executor only when the FieldAccessors guard is zero or below,
     * otherwise null, which is then passed to Accessors.execute.
     */
    public static ExecutorService executorOf(Object obj) {
        if (FieldAccessors.guardValue() <= 0)
            return ((MainActivity) obj).executor;
        return null;
    }

    @Override
    public final void onClick(View view) {
        // Each branch fetches the activity again with CastHelpers.getActivity(this) rather than
        // reading the activity field.
        switch (CommonUtils.selectIndex(this)) {
            case 0:
                MainActivity activity = CastHelpers.getActivity(this);
                Accessors.execute(executorOf(activity), new MainTask(activity, 6));
                return;
            case 1:
                MainActivity activity2 = CastHelpers.getActivity(this);
                Accessors.execute(executorOf(activity2), new MainTask(activity2, 5));
                return;
            case 2:
                MainActivity activity3 = CastHelpers.getActivity(this);
                Accessors.execute(executorOf(activity3), new MainTask(activity3, 1));
                return;
            case 3:
                MainActivity activity4 = CastHelpers.getActivity(this);
                Accessors.execute(executorOf(activity4), new MainTask(activity4, 0));
                return;
            case 4:
                MainActivity activity5 = CastHelpers.getActivity(this);
                Accessors.execute(executorOf(activity5), new MainTask(activity5, 4));
                return;
            default:
                MainActivity activity6 = CastHelpers.getActivity(this);
                Accessors.execute(executorOf(activity6), new MainTask(activity6, 2));
                return;
        }
    }
}
