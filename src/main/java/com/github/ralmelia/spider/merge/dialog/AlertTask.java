/*
 * Builds a title-only AlertDialog on the task's context and gives its window a fully transparent
 * background when a window exists. It then passes a message string, built from the class's static
 * short table, to ErrorReporter.showMessage and attaches a new DialogListener as the show
 * listener. The switch value comes from ObjectAccessors.getMode(this), and the three branches
 * differ only in the helper and arguments used to build the message string.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.common.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

public final class AlertTask implements Runnable {
    /**
     * Stored unchecked by the constructor. run switches on ObjectAccessors.getMode(this): 0 and 1
     * have their own branches, and every other value takes the default branch.
     */
    public final int mode;
    /**
     * Declared as Context but always set from the Activity passed to the constructor, so it is a
     * context that can host a dialog window.
     */
    public final Context context;
    public final FrameLayout container;

    public AlertTask(Activity context, FrameLayout container, int mode) {
        this.mode = mode;
        this.context = context;
        this.container = container;
    }

    /**
     * Returns the shared message table only when ObjectAccessors.getFlag() is zero or positive; on
     * a negative flag it returns null, and each branch of run passes that null on to its string
     * builder.
     */
    public static short[] getCharCodes() {
        return ObjectAccessors.getFlag() >= 0 ? charCodes : null;
    }

    @Override
    public final void run() {
        switch (ObjectAccessors.getMode(this)) {
            case 0: {
                AlertDialog.Builder builder = new AlertDialog.Builder(CallHelper.getContext(this));
                MapPutter.setTitle(builder, SafeCasts.getTitle(this));
                AlertDialog dialog = BuilderToString.create(builder);
                // ColorDrawable(0) is fully transparent, so the window's default background is not
                // drawn behind the dialog content; the null check covers dialogs whose window is
                // not available.
                if (com.github.ralmelia.spider.merge.access.ObjectAccessors.getWindow(dialog) != null) {
                    IteratorHasNext.setBackgroundDrawable(com.github.ralmelia.spider.merge.access.ObjectAccessors.getWindow(dialog), new ColorDrawable(0));
                }
                // The message text comes from the table returned by getCharCodes with this
                // branch's fixed arguments, which are the only thing that differs from the other
                // branches apart from the helper class.
                ErrorReporter.showMessage(ActivityUtil.buildString(getCharCodes(), 40, 20, 1395));
                CompatUtils.setOnShowListener(dialog, new DialogListener());
                return;
            }
            case 1: {
                AlertDialog.Builder builder = new AlertDialog.Builder(CallHelper.getContext(this));
                MapPutter.setTitle(builder, SafeCasts.getTitle(this));
                AlertDialog dialog = BuilderToString.create(builder);
                if (com.github.ralmelia.spider.merge.access.ObjectAccessors.getWindow(dialog) != null) {
                    IteratorHasNext.setBackgroundDrawable(com.github.ralmelia.spider.merge.access.ObjectAccessors.getWindow(dialog), new ColorDrawable(0));
                }
                // This branch builds its string with a different helper class from the same table.
                ErrorReporter.showMessage(com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.buildString(getCharCodes(), 20, 20, 2548));
                CompatUtils.setOnShowListener(dialog, new DialogListener());
                return;
            }
            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(CallHelper.getContext(this));
                MapPutter.setTitle(builder, SafeCasts.getTitle(this));
                AlertDialog dialog = BuilderToString.create(builder);
                if (com.github.ralmelia.spider.merge.access.ObjectAccessors.getWindow(dialog) != null) {
                    IteratorHasNext.setBackgroundDrawable(com.github.ralmelia.spider.merge.access.ObjectAccessors.getWindow(dialog), new ColorDrawable(0));
                }
                ErrorReporter.showMessage(ActivityUtil.buildString(getCharCodes(), 0, 20, 1840));
                CompatUtils.setOnShowListener(dialog, new DialogListener());
                return;
            }
        }
    }

    /**
     * Source table for all three message strings, reachable only through getCharCodes.
     */
    private static final short[] charCodes = new short[]{25947, 25855, 18876, 31172, 32561, -31609, 21734, 22537, 22885, 25752, -26831, 20480, 20592, -1988, 18933, 25119, 25649, 23408, 20719, 30817, 27551, 27195, 18296, 30464, 29173, -30141, 23074, 22221, 22433, 27228, -26123, 24260, 24244, -2312, 18225, 27867, 27381, 21940, 24107, 30373, 26392, 26300, 19455, 31623, 32114, -31036, 22181, 23114, 23334, 26331, -27278, 21059, 21043, -1409, 19382, 24668, 26226, 22835, 21164, 31266};


}
