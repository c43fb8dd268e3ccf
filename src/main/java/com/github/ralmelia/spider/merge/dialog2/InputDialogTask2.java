/*
 * Runs one deferred UI action, chosen by a mode number, on objects captured when the task was
 * made. Case 0 prepares a WebDavSync target and hands three of the captured values, as strings, to
 * a message helper. Mode 1 and every other mode build an AlertDialog for an HBhaiM or HBleiJing
 * target and store it in that target's dialog field. All visible text comes from slices of one
 * shared short table, each decoded with its own offset, length and key.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.HBhaiM;
import com.github.ralmelia.spider.HBleiJing;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog.DialogCallback;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util4.ConfirmDialogListener;
import com.github.ralmelia.spider.merge.util4.RetryDialogListener;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

public final class InputDialogTask2
    implements Runnable {

    /**
     * All decode calls slice this one table with the ranges 0–2, 2–10, 10–18 and 18–31. Together
     * these cover all 31 entries.
     */
    private static final short[] shortTable = {27758, -27633, -29666, -30598, 22156, -28386, -25775, 1993, 1930, 1922, 
            -32227, -31111, 22671, 25757, 30495, 2506, 2441, 2433, 689, 726, 
            732, 714, 712, 689, 688, 745, 767, 764, 762, 767, 744
    };
    /**
     * The constructor stores this value, but run() picks its branch through
     * MapPutter.getMode(this) rather than reading the field directly.
     */
    public final int mode;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * The arguments are only stored here, with no checks. A value of the wrong type fails later,
     * with a ClassCastException at the matching cast in run().
     */
    public InputDialogTask2(Object obj, Object obj1, Object obj2, Object obj3, int i) {
        mode = i;
        capturedFirst = obj;
        capturedSecond = obj1;
        capturedThird = obj2;
        capturedFourth = obj3;
    }

    // Encoded string table; withheld when the guard check trips
    public static short[] getShortTable()
    {
        return GuardedCasts.checkGuard() > 0 ? null : shortTable;
    }

    @Override
    public final void run()
    {
        // The label is decoded before the switch on every run. Only the two dialog branches use
        // it, as the message; case 0 ignores it.
        String label = DispatchUtil.decodeString(getShortTable(), 0, 2, 619);
        Object input = ErrorReporter.getEditText(this);
        Object layout = com.github.ralmelia.spider.merge_xbpq.builder.ObjectAccessors.getLayout(this);
        Object context = ObjectBridge.getContext(this);
        Object target = ObjectAccessors.getTarget(this);
        // Only 0 and 1 are matched. Any other mode falls to the HBleiJing dialog.
        switch (MapPutter.getMode(this)) {
            case 0:
                {
                    SpiderHelper.prepare((WebDavSync) target);
                    String layoutText = (String) layout;
                    String inputText = (String) input;
                    // In this branch the context, layout and input values are cast to String and
                    // listed in that order. They are not treated as a Context or views.
                    ObjectCasts.showMessage(MapFactory.newList(new String[] {
                        (String) context, layoutText, inputText
                    }), CastHelpers.decodeString(getShortTable(), 18, 13, 670));
                    // This branch ends here without building a dialog.
                    MapPutter.finish();
                    return;
                }
            case 1:
                {
                    HBhaiM spider = (HBhaiM) target;
                    SpiderHelper.prepare(spider);
                    // The builder is applied from the inside out: title, view, message, then
                    // Cancel with listener index 1 and OK with action code 7. Because the
                    // assignment sits inside the argument, spider.dialog is set before
                    // attachDialog receives the dialog.
                    CompatUtils.attachDialog(spider.dialog = BuilderToString.build(IteratorHasNext.setPositiveButton(com.github.ralmelia.spider.merge_xbpq.builder.ObjectAccessors.setNegativeButton(CallHelper.setMessage(MapPutter.setView(SpiderUtil.setTitle(new AlertDialog.Builder((Context) context), SpiderUtils.decodeString(getShortTable(), 10, 8, 2538)), (LinearLayout) layout), label, new RetryDialogListener(spider, 0)), android.R.string.cancel, new RetryDialogListener(spider, 1)), android.R.string.ok, new DialogActionListener(spider, (EditText) input, 7))), new DialogCallback());
                    return;
                }
            default:
                {
                    HBleiJing spider = (HBleiJing) target;
                    SpiderHelper.prepare(spider);
                    // This matches mode 1 except for the title slice, which is 2–10 instead of
                    // 10–18. It also uses ConfirmDialogListener and OK action code 8.
                    CompatUtils.attachDialog(spider.dialog = BuilderToString.build(IteratorHasNext.setPositiveButton(com.github.ralmelia.spider.merge_xbpq.builder.ObjectAccessors.setNegativeButton(CallHelper.setMessage(MapPutter.setView(SpiderUtil.setTitle(new AlertDialog.Builder((Context) context), CommonUtils.decodeString(getShortTable(), 2, 8, 2025)), (LinearLayout) layout), label, new ConfirmDialogListener(spider, 0)), android.R.string.cancel, new ConfirmDialogListener(spider, 1)), android.R.string.ok, new DialogActionListener(spider, (EditText) input, 8))), new DialogCallback());
                    return;
                }
        }
    }


}
