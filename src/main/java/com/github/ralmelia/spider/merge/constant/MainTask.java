/*
 * Runs one debug action against the spider held by a MainActivity, on whichever thread executes
 * it; TaskClickListener submits it to the activity's executor. run() fetches the activity and a
 * branch number through helper calls, enters the activity with SpiderHelper.enter, then performs
 * one action: building or configuring the activity's Mogg, logging a Mogg result through a tagged
 * Logger printer, dispatching a flag, or registering a Config. Log tags and arguments are cut from
 * ENCODED_DATA by slice and extract helpers. Each static accessor returns its value only when its
 * guard check passes, and null or zero otherwise.
 */
package com.github.ralmelia.spider.merge.constant;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.debug.MainActivity;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.collection.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Printer;

import java.util.ArrayList;

public final class MainTask implements Runnable {
    // Encoded string table; segments are decoded by the slice/extract helpers.
    private static final short[] ENCODED_DATA = {20728, 22667, 32699, 22165, 2619, 2620, 2622, 2614, 2565, 2618, 2615, 2614, 2620, 2576, 2620, 2621, 2599, 2614, 2621, 2599, 663, 651, 646, 670, 642, 661, 676, 648, 649, 659, 642, 649, 659, 2429, 32705, -28259, 2979, 2982, 2980, 2976, 2982, 2976, 2979, 2978, 2986, 2987, 2987, 3001, 3001, 2979, 2982, 2978, 2978, 2979, 2987, 2987, 2979, 2979, 2981, 3001, 3001, 2982, 2978, 2979, 2986, 2983, 2976, 2979, 2982, 2981, 2982, 2977, 2978, 2976, 2986, 2980, 3001, 3001, 2979, 2981, 3007, 2982, 3033, 3004, -28342, 29587, 30741, 3004, 3071, 3042, 2982, 3001, 3001, 3016, 3016, 3033, 3010, 3032, 3024, 3008, 2981, 2977, 3070, 3067, 2976, 3011, 3030, 2983, 3014, 3015, 3063, 3031, 3035, 3013, 3062, 3059, 3025, 3044, 2999, 2976, 3028, 3044, 3034, 3046, 3070, 3056, 3034, 2999, 2976, 3024, 3029, 3051, 3063, 3047, 3024, 3028, 3068, 3024, 3071, 3011, 2999, 2977, 3030, 2470, 2471, 2486, 2467, 2475, 2478, 2433, 2477, 2476, 2486, 2471, 2476, 2486, 3129, 3199, 3192, 3186, 3187, 3182, 3128, 3174, 3198, 3174, 3129, 3168, 3193, 3186, 3129, 3186, 3187, 3170, 3191, 3199, 3194, 3129, 3199, 3186, 3129, 3106, 3108, 3118, 3106, 3118, 3106, 3128, 3198, 3170, 3195, 3194};

    /**
     * Task number set by the creator; run() does not read it itself but chooses its branch through
     * AnnotationUtil.selectIndex(this).
     */
    public final int index;
    /**
     * Activity given at construction; run() obtains the activity again through
     * TextAppender.getActivity(this) rather than reading this field.
     */
    public final MainActivity activity;

    public MainTask(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    /**
     * Returns the shared table only when the ObjectHelpers guard is zero or below; otherwise every
     * slice call in run() receives null.
     */
    public static short[] getEncodedData() {
        if (ObjectHelpers.guardValue() <= 0)
            return ENCODED_DATA;
        return null;
    }

    /**
     * The cast means the object passed in, a Mogg in case 5, must be a Spider, otherwise a
     * ClassCastException is thrown to the caller's handler.
     */
    public static String videoContent(Object obj) {
        if (WebHelpers.guardValue() >= 0)
            return ((Spider) obj).homeVideoContent();
        return null;
    }

    /**
     * Reads the activity's current Mogg, which is null until case 3 has stored one, unless
     * MainActivity sets it elsewhere.
     */
    public static Mogg moggOf(Object obj) {
        if (AnnotationUtil.guardValue() <= 0)
            return ((MainActivity) obj).mogg;
        return null;
    }

    /**
     * Returns MainActivity.code only when the TextAppender guard is negative, otherwise 0.
     */
    public static int activityCode() {
        if (TextAppender.guardValue() < 0)
            return MainActivity.code;
        return 0;
    }

    /**
     * Builds a tagged Logger printer, so the tag string must come out of the table slice as a
     * String.
     */
    public static Printer printer(Object obj) {
        if (MemberAccessBridge.guardValue() > 0)
            return Logger.t((String) obj);
        return null;
    }

    /**
     * Logs only when the guard is positive; obj must then be the Printer that printer() returned,
     * or the cast fails.
     */
    public static void logDebug(Object obj, Object obj2) {
        if (GuardedCasts.guardValue() > 0)
            ((Printer) obj).d(obj2);
    }

    @Override
    public final void run() {
        MainActivity activity = TextAppender.getActivity(this);
        // Every numbered branch catches Throwable and logs it, so one failing action does not
        // break the thread that runs the task.
        switch (AnnotationUtil.selectIndex(this)) {
            case 0:
                SpiderHelper.enter(activity);
                try {
                    // The message wraps the Mogg together with a one-element list made from a
                    // single table segment.
                    logDebug(printer(AccessibilityUtil.extract(getEncodedData(), 143, 13, 2498)), CharBufferHolder.wrap(moggOf(activity), MapFactory.toList(new String[]{SpiderUtils.slice(getEncodedData(), 156, 36, 3094)})));
                    return;
                } catch (Throwable th) {
                    SpiderHelpers.logError(th);
                    return;
                }
            case 1:
                SpiderHelper.enter(activity);
                try {
                    // The values 0.87f, 0.73f and true go to Dispatch unchanged; this branch does
                    // not touch the Mogg.
                    Dispatch.dispatch(ErrorReporter.wrap(FieldAccessors.flag()), 0.87f, 0.73f, true);
                    return;
                } catch (Throwable th2) {
                    SpiderHelpers.logError(th2);
                    return;
                }
            case 2:
                SpiderHelper.enter(activity);
                try {
                    // The key is fetched before the target, so if getKey throws, nothing is put.
                    String key = com.github.ralmelia.spider.merge.accessors.ObjectAccessors.getKey();
                    SpiderHelper.put(ObjectAccessors.getTarget(), key);
                    return;
                } catch (Throwable th3) {
                    SpiderHelpers.logError(th3);
                    return;
                }
            case 3:
                // The returned code is discarded here.
                activityCode();
                SpiderHelper.enter(activity);
                try {
                    // apply runs before the new Mogg is stored, so if it throws, the activity
                    // keeps its previous Mogg and the error is logged.
                    FieldAccessors.apply(ObjectAccessors.resolve(activity));
                    activity.mogg = new Mogg();
                    return;
                } catch (Throwable th4) {
                    SpiderHelpers.logError(th4);
                    return;
                }
            case 4:
                SpiderHelper.enter(activity);
                try {
                    // Three table segments and an empty list are handed to Accessors.create with
                    // the Mogg, and the created result is logged.
                    logDebug(printer(CompatUtil.extract(getEncodedData(), 20, 13, 743)), Accessors.create(moggOf(activity), BackgroundProvider.slice(getEncodedData(), 33, 3, 2329), WebHelpers.extract(getEncodedData(), 36, 107, 2962), new ArrayList<>()));
                    return;
                } catch (Throwable th5) {
                    SpiderHelpers.logError(th5);
                    return;
                }
            case 5:
                SpiderHelper.enter(activity);
                try {
                    // Configuration runs before the home video content is read, so the logged
                    // content reflects the configured state.
                    CharArrayExtractor.configure(activity, 0);
                    logDebug(printer(CompatUtil.extract(getEncodedData(), 4, 16, 2643)), videoContent(moggOf(activity)));
                    return;
                } catch (Throwable th6) {
                    SpiderHelpers.logError(th6);
                    return;
                }
            default:
                SpiderHelper.enter(activity);
                try {
                    // Unlike the other branches, a failure here is wrapped in a RuntimeException
                    // and propagates to the executing thread instead of being logged.
                    CommonUtils.register(
                            new Config(), SpiderHelpers.slice(getEncodedData(), 0, 4, 2496));
                    return;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
