/*
 * Performs one of several startup and UI actions, selected by the startup mode read from the task.
 * One branch starts a proxy server, hooks activity lifecycle callbacks and loads a URL into a
 * floating window. Another clears two enabled flags and fills a new task entry. A third branch
 * runs on a matching activity and reads three stored values that decide which floating views,
 * prompts and notifiers start. Every string comes from one encoded table sliced by offset, length
 * and key. The first three branches swallow their exceptions, while the default branch rethrows
 * them wrapped.
 */
package com.github.ralmelia.spider.merge.util4;

import android.app.Activity;
import android.app.Application;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.access.ProxyServer;
import com.github.ralmelia.spider.merge.access.SettingsHolder;
import com.github.ralmelia.spider.merge.notifier.Notifier;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.template.ContextUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.label.LabelUtil;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.ActivityCallback;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.MessageRunnable;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.ui.ViewHelper;
import com.github.ralmelia.spider.merge.dialog3.FloatingViewTask;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.accessors2.FeatureToggle;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;
import com.github.ralmelia.spider.merge.model.Task;
import com.github.ralmelia.spider.merge_xbpq.host.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.codec.StringCodec;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeStrings;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogText;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class StartupTask implements Runnable {

    // Encoded string table, decoded by offset, length and key.
    private static final short[] encodedShorts = {-28224, 21428, -1794, -29691, 20698, 32036, 23485, 18937, -30679, -28738, -29620, 30876, 2550, 1233, 2504, 2551, 2554, 2555, 2545, 1721, 1688, 1673, 1692, 1684, 1681, 1068, 1131, 1137, 1114, 1143, 1123, 1132, 1124, 1143, 2991, 2985, 2990, 3006, 3024, 2967, 2957, 2980, 2966, 2955, 2988, 2955, 25039, 26874, -30824, 22521, 23420, 22114, 1134, 1100, 1115, 1094, 1113, 1094, 1115, 1110, 1126, 1133, 1127, 1130, 1133, 1124, 416, 444, 433, 425, 399, 416, 418, 437, 2063, 2120, 2130, 2156, 2132, 2130, 2116, 2132, 2124, 2576, 2566, 2562, 2577, 2560, 2571, 918, 900, 905, 927, 900, 901, 917, 901, 907, 905, 902, 901, 911, 900, 921, 927, 900, 921, 902, 921, 925, 901, 898, 907, 910, 921, 917, 909, 899, 916, 901, 921, 907, 909, 901, 3203, 3292, 3294, 3267, 3284, 3285, 3219, 3272, 3267, 3217, 3295, 3273, 3277, 3279, 3268, 3272, 3277, 3266, 3265, 3289, 3210, 3275, 3267, 3217, 3269, 3266, 3272, 3273, 3284};
    public final int taskType;

    public StartupTask(int taskType) {
        this.taskType = taskType;
    }

    public static void logDebug(Object obj) {
        // Messages are logged only when the log level is below zero; at zero or above they are
        // dropped.
        if (AccessibilityUtil.logLevel() < 0) {
            SpiderDebug.log((String) obj);
        }
    }

    public static short[] loadShorts() {
        // Returns the shared table when the guard flag is positive, else null.
        return AndroidHelpers.flag() > 0 ? encodedShorts : null;
    }

    @Override
    public final void run() {
        Activity activityOf;
        switch (FieldAccessors.getStartupMode(this)) {
            case 0:
                try {
                    // The server is constructed and the instance is not kept.
                    new ProxyServer();
                    try {
                        // Callback registration is best effort: a missing application is skipped,
                        // and any exception is ignored so the floating window below is still set
                        // up.
                        Application currentApplication = CastHelpers.currentApplication();
                        if (currentApplication != null) {
                            MemberAccessBridge.register(currentApplication, new ActivityCallback());
                        }
                    } catch (Exception unused) {
                    }
                    FloatingWindow fwFloatingWindowManager = ErrorReporter.getOrCreate(FieldAccessors.currentActivity());
                    StringBuilder sb = new StringBuilder();
                    // The URL is the reporter's prefix followed by a 29-entry suffix taken from
                    // offset 124 of the table.
                    TextAppender.append(sb, ErrorReporter.getPrefix());
                    TextAppender.append(sb, ObjectCasts.decodeText(loadShorts(), 124, 29, 3244));
                    String webViewUrl = BuilderToString.build(sb);
                    fwFloatingWindowManager.posX = -1.0f;
                    fwFloatingWindowManager.posY = -1.0f;
                    activityOf = SpiderUtils.activityOf(fwFloatingWindowManager);
                    // Loading the WebView is handed to execute together with the window's activity
                    // instead of running here.
                    CharArrayExtractor.execute(activityOf, new WebViewLoader(fwFloatingWindowManager, activityOf, webViewUrl));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 1:
                try {
                    // Both enabled flags are cleared before the new task is filled in.
                    SafeCasts.getState().enabled = false;
                    SettingsHolder.getSettings().enabled = false;
                    Task task = FieldAccessors.newTask();
                    // Label and value come from adjacent slices, 6 entries at 83 and 35 entries at
                    // 89, which end at 124, where the URL suffix begins.
                    task.label = StringCodec.decodeText(loadShorts(), 83, 6, 2659);
                    task.value = TreeStrings.decodeText(loadShorts(), 89, 35, 1004);
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 2: {
                ScreenConfig screenConfig;
                String value;
                boolean isEmpty;
                try {
                    activityOf = FieldAccessors.currentActivity();
                    // The rest of this branch runs only when a current activity exists and its
                    // unwrapped name matches one of two table entries (5 at 14 or 6 at 19).
                    if (activityOf == null
                                    || (!Accessors.matches(AxFlags.nameOf(SpiderHelper.unwrap(activityOf)), ViewAccessors.decodeText(loadShorts(), 14, 5, 2462))
                                    && !Accessors.matches(AxFlags.nameOf(SpiderHelper.unwrap(activityOf)), TextAppender.decodeText(loadShorts(), 19, 6, 1789)))) {
                        return;
                    }
                    screenConfig = DrawableTinter.newScreenConfig();
                    SpiderHelper.unwrap(screenConfig);
                    // The first stored value is read with a key built from 9 entries at offset 25.
                    value = FieldAccessors.readValue(DrawableTinter.decodeValue(loadShorts(), 25, 9, 1026));
                    isEmpty = DispatchUtil.isEmpty(value);
                } catch (Exception unused4) {
                    return;
                }
                // This 4-entry text at offset 34 is the expected value for all three stored
                // settings checked below.
                String decodeText = AndroidHelpers.decodeText(loadShorts(), 34, 4, 3035);
                try {
                    // This first value counts as on only when it is present and matches. The two
                    // values below also count as on when they are empty, so a missing setting
                    // turns them on.
                    if (!isEmpty && Accessors.matches(value, decodeText)) {
                        Accessors.post(new FloatingViewTask(screenConfig, 1));
                    }
                    String value2 = FieldAccessors.readValue(StringCodec.decodeText(loadShorts(), 38, 8, 3070));
                    if (DispatchUtil.isEmpty(value2) || Accessors.matches(value2, decodeText)) {
                        ViewHelper stickerViewWrapper = new ViewHelper(false);
                        Activity activityOf2 = FieldAccessors.currentActivity();
                        // With no current activity, the sticker wrapper is still created but only
                        // a debug message is logged; the labels below are applied in every case.
                        if (activityOf2 == null) {
                            logDebug(ErrorReporter.decodeMessage(loadShorts(), 46, 14, 1071));
                        } else if (AnnotationUtil.checkState(ContextUtil.asContext(activityOf2)) != ObjectBridge.granted()) {
                            CharArrayExtractor.execute(activityOf2, new MessageRunnable(0, stickerViewWrapper));
                        } else {
                            GuardedCasts.clearState();
                        }
                        LabelUtil.applyLabel(new UiHelper(), DialogText.decodeText(loadShorts(), 60, 6, 1027));
                        LabelUtil.applyLabel(new UiHelper(), CastHelpers.decodeText(loadShorts(), 66, 8, 464));
                    }
                    // The third value, keyed by 9 entries at offset 74, decides in the same way
                    // whether a Notifier is created.
                    String value3 = FieldAccessors.readValue(MapFactory.decodeText(loadShorts(), 74, 9, 2081));
                    if (DispatchUtil.isEmpty(value3) || Accessors.matches(value3, decodeText)) {
                        new Notifier(1);
                        return;
                    } else {
                        return;
                    }
                } catch (Exception unused5) {
                    return;
                }
            }
            case 3:
                CastHelper.release();
                return;
            default:
                try {
                    // With no current activity, the 12-entry message at offset 0 is reported
                    // instead.
                    if (ValueCasts.isNull(FieldAccessors.currentActivity())) {
                        ErrorReporter.report(TextDecoder.decodeText(loadShorts(), 0, 12, 2034));
                        return;
                    } else {
                        // The feature toggle chooses which single-entry slice, offset 12 or 13, is
                        // wrapped in a one-element array for invoke.
                        IteratorHasNext.invoke(FeatureToggle.isEnabled() ? MapFactory.arrayOf(new String[]{MapPutter.decodeText(loadShorts(), 12, 1, 2502)}) : MapFactory.arrayOf(new String[]{AccessibilityUtil.decodeText(loadShorts(), 13, 1, 1248)}));
                        return;
                    }
                } catch (Exception e) {
                    // Unlike the other branches, a failure here propagates as an unchecked
                    // exception.
                    throw new RuntimeException(e);
                }
        }
    }


}
