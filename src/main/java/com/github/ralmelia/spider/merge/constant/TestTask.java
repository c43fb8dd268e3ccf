/*
 * Runs one debug action for a testActivity on whichever thread executes it; TestClickListener
 * submits it to the activity's executor. run() fetches the activity with
 * ObjectHelpers.getActivity(this), picks a branch with ObjectBridge.selectIndex(this) and enters
 * the activity through SpiderHelper.enter before acting: it creates and binds a new Mogg, logs a
 * Mogg result through a tagged Logger printer, starts MainActivity, or does nothing more. Tags,
 * keys and values are cut from ENCODED_DATA by slice helpers. Failures inside each try block are
 * caught and passed to SpiderHelpers.logError.
 */
package com.github.ralmelia.spider.merge.constant;

import android.content.Intent;

import com.github.ralmelia.debug.MainActivity;
import com.github.ralmelia.debug.testActivity;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Printer;

import java.util.HashMap;

public final class TestTask implements Runnable {
    // Encoded string table; segments are decoded by the slice helpers.
    private static final short[] ENCODED_DATA = {2001, 2086, 3008, 3010, 3031, 3014, 3012, 3020, 3025, 3034, 3040, 3020, 3021, 3031, 3014, 3021, 3031, 1402, 1383, 1387, 1395, 2076, 2072, 2094, 2085, 2136, 2059, 2087, 2092, 2087, 2092, 2065, 2109, 2142, 2118, 2049, 2094, 2065, 2073, 2106, 2092, 2140, 2072, 2108, 2132, 673, 678, 676, 684, 650, 678, 679, 701, 684, 679, 701};

    /**
     * Number set at construction; run() does not read it directly.
     */
    public final int index;
    public final testActivity activity;

    public TestTask(testActivity testactivity, int i) {
        this.index = i;
        this.activity = testactivity;
    }

    /**
     * Casts the table slice to String for the Logger tag; returns null when the Accessors guard is
     * negative.
     */
    public static Printer printer(Object printable) {
        if (Accessors.guardValue() >= 0) {
            return Logger.t((String) printable);
        }
        return null;
    }

    /**
     * Reads the test activity's Mogg, which case 1 replaces with a new instance.
     */
    public static Mogg moggOf(Object obj) {
        if (ColorParser.guardValue() < 0) {
            return ((testActivity) obj).mogg;
        }
        return null;
    }

    /**
     * Returns testActivity.code only when the CommonUtils guard is negative, otherwise 0.
     */
    public static int activityCode() {
        if (CommonUtils.guardValue() < 0) {
            return testActivity.code;
        }
        return 0;
    }

    /**
     * Logs only when the CastHelper guard is negative; obj must then be a Printer.
     */
    public static void logDebug(Object obj, Object obj2) {
        if (CastHelper.guardValue() < 0)
            ((Printer) obj).d(obj2);
    }

    @Override
    public final void run() {
        testActivity activity = ObjectHelpers.getActivity(this);
        switch (ObjectBridge.selectIndex(this)) {
            case 0:
                SpiderHelper.enter(activity);
                try {
                    // The Mogg is passed to ActivityUtil.create with the flag true, and the result
                    // is logged under a tag taken from the table.
                    logDebug(printer(ResultBuilder.slice(getEncodedData(), 45, 11, 713)), ActivityUtil.create(moggOf(activity), true));
                    return;
                } catch (Throwable e) {
                    SpiderHelpers.logError(e);
                    return;
                }
            case 1:
                // The returned code is not used.
                activityCode();
                SpiderHelper.enter(activity);
                try {
                    // The new Mogg is stored on activity.mogg before bind runs, so the activity
                    // keeps it even if bind throws.
                    AnnotationUtil.bind(activity.mogg = new Mogg(), activity, GuardedCasts.slice(getEncodedData(), 21, 24, 2153));
                    return;
                } catch (Throwable e) {
                    SpiderHelpers.logError(e);
                    return;
                }
            case 2:
                SpiderHelper.enter(activity);
                // This branch only enters the activity and performs no further action.
                return;
            case 3:
                SpiderHelper.enter(activity);
                try {
                    // The Intent targets MainActivity, so this branch moves from the test screen
                    // to the main debug screen.
                    ObjectHelpers.startActivity(activity, new Intent(activity, MainActivity.class));
                    return;
                } catch (Throwable e) {
                    SpiderHelpers.logError(e);
                    return;
                }
            default:
                SpiderHelper.enter(activity);
                // This slice is taken outside the try, so a failure here leaves run() without
                // being logged.
                String slice = TextAppender.slice(getEncodedData(), 0, 1, 2016);
                try {
                    HashMap hashMap = new HashMap<>();
                    // The map holds one entry whose value is the same string that is later passed
                    // to CastHelpers.create.
                    MapPutter.put(hashMap, WebSettingsProvider.slice(getEncodedData(), 1, 1, 2128), slice);
                    // The created result is logged with a second table segment, the shared string,
                    // the flag true and the one-entry map.
                    logDebug(printer(CallHelper.slice(getEncodedData(), 2, 15, 2979)), CastHelpers.create(moggOf(activity), SpiderHelpers.slice(getEncodedData(), 17, 4, 1298), slice, true, hashMap));
                    return;
                } catch (Throwable th) {
                    SpiderHelpers.logError(th);
                    return;
                }
        }
    }

    /**
     * Returns the table only when the AndroidHelpers guard is zero or above; otherwise every slice
     * call in run() receives null.
     */
    public static short[] getEncodedData() {
        if (AndroidHelpers.guardValue() >= 0) {
            return ENCODED_DATA;
        }
        return null;
    }
}
