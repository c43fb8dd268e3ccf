/*
 * Runs one step of a cloud account flow for a CloudSpider, picked by the value
 * SpiderHelpers.stateOf returns for this task. The default branch, reached by the mode 4 from the
 * map constructor, stores a one-thread executor on the spider and hands it a mode 0 task. Mode 0
 * fetches a JSON reply, stores a value from it as the spider's title, then persists and refreshes
 * the spider. Mode 1 shows an input dialog whose buttons carry ConfirmListener and
 * DialogActionListener instances, and ConfirmListener kind 0 leads to mode 3. Mode 3 fetches a
 * reply, stores one field as the spider's path and queues a LoadTask with another. Every request
 * string, header, label and message is decoded at run time from the shared charCodes table.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.layout.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.buttons.IteratorHasNext;
import com.github.ralmelia.spider.merge.accessors2.SpiderAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.strings.StringAccessors;
import com.github.ralmelia.spider.merge_xbpq.guard2.ScheduleHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.text.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;

public final class SpiderTask implements Runnable {
    /**
     * Shared table that every decode call in run reads, each call with its own three integer
     * arguments; it is reached through codeTable.
     */
    private static final short[] charCodes = (new short[]{2599, 2561, 2583, 2560, 2655, 2611, 2581, 2583, 2588, 2566, 2261, 2295, 2274, 2289, 2292, 2292, 2297, 2231, 2221, 2230, 2216, 2232, 2224, 2255, 2289, 2294, 2300, 2295, 2287, 2283, 2232, 2262, 2252, 2232, 2217, 2216, 2230, 2216, 2211, 2232, 2255, 2289, 2294, 2222, 2220, 2211, 2232, 2272, 2222, 2220, 2225, 2232, 2265, 2280, 2280, 2292, 2301, 2255, 2301, 2298, 2259, 2289, 2284, 2231, 2221, 2219, 2223, 2230, 2219, 2222, 2232, 2224, 2259, 2256, 2252, 2261, 2260, 2228, 2232, 2292, 2289, 2291, 2301, 2232, 2271, 2301, 2299, 2291, 2295, 2225, 2232, 2267, 2288, 2282, 2295, 2293, 2301, 2231, 2217, 2217, 2223, 2230, 2216, 2230, 2216, 2230, 2216, 2232, 2251, 2297, 2302, 2297, 2282, 2289, 2231, 2221, 2219, 2223, 2230, 2219, 2222, (short) 3298, (short) 3285, (short) 3286, (short) 3285, (short) 3266, (short) 3285, (short) 3266, (short) 926, (short) 898, (short) 898, (short) 902, (short) 901, (short) 972, (short) 985, (short) 985, (short) 902, (short) 919, (short) 920, (short) 984, (short) 916, (short) 919, (short) 927, (short) 914, (short) 899, (short) 984, (short) 917, (short) 921, (short) 923, (short) 985, (short) 1177, (short) 1214, (short) 1186, (short) 1189, (short) 2791, (short) 2806, (short) 2788, (short) 2788, (short) 2791, (short) 2808, (short) 2789, (short) 2787, (short) 2745, (short) 2805, (short) 2806, (short) 2814, (short) 2803, (short) 2786, (short) 2745, (short) 2804, (short) 2808, (short) 2810, (short) 807, (short) 827, (short) 827, (short) 831, (short) 828, (short) 885, (short) 864, (short) 864, (short) 831, (short) 814, (short) 828, (short) 828, (short) 831, (short) 800, (short) 829, (short) 827, (short) 865, (short) 813, (short) 814, (short) 806, (short) 811, (short) 826, (short) 865, (short) 812, (short) 800, (short) 802, (short) 864, (short) 825, (short) 893, (short) 864, (short) 814, (short) 831, (short) 806, (short) 864, (short) 808, (short) 810, (short) 827, (short) 830, (short) 829, (short) 812, (short) 800, (short) 811, (short) 810, (short) 880, (short) 803, (short) 831, (short) 882, (short) 831, (short) 812, (short) 873, (short) 830, (short) 829, (short) 803, (short) 800, (short) 808, (short) 806, (short) 801, (short) 809, (short) 829, (short) 800, (short) 802, (short) 882, (short) 831, (short) 812, (short) 782, (short) 788, (short) 794, (short) 787, (short) 2445, (short) 2441, (short) 2435, (short) 2449, (short) 2454, (short) 2440, (short) -31793, (short) -30805, (short) 22877, (short) 32326, (short) 22174, (short) 2072, (short) 2139, (short) 2135, (short) 2135, (short) 2131, (short) 2129, (short) 2141, (short) 25815, (short) 32445, (short) 21785, (short) -29589, (short) 27456, (short) 28284, (short) 32557, (short) 22019, (short) 2422, (short) -32095, (short) 24190, (short) 30697, (short) -31559, (short) 18299, (short) -32024, (short) 30264, (short) 22512, (short) 32654, (short) 2869, (short) 2857, (short) 2857, (short) 2861, (short) 2862, (short) 2919, (short) 2930, (short) 2930, (short) 2861, (short) 2876, (short) 2862, (short) 2862, (short) 2861, (short) 2866, (short) 2863, (short) 2857, (short) 2931, (short) 2879, (short) 2876, (short) 2868, (short) 2873, (short) 2856, (short) 2931, (short) 2878, (short) 2866, (short) 2864, (short) 2930, (short) 2878, (short) 2869, (short) 2876, (short) 2867, (short) 2867, (short) 2872, (short) 2865, (short) 2930, (short) 2856, (short) 2867, (short) 2868, (short) 2878, (short) 2876, (short) 2862, (short) 2857, (short) 2914, (short) 2878, (short) 2869, (short) 2876, (short) 2867, (short) 2867, (short) 2872, (short) 2865, (short) 2818, (short) 2868, (short) 2873, (short) 2912, (short) 2977, (short) 2951, (short) 2961, (short) 2950, (short) 3033, (short) 2997, (short) 2963, (short) 2961, (short) 2970, (short) 2944, (short) 469, (short) 503, (short) 482, (short) 497, (short) 500, (short) 500, (short) 505, (short) 439, (short) 429, (short) 438, (short) 424, (short) 440, (short) 432, (short) 463, (short) 497, (short) 502, (short) 508, (short) 503, (short) 495, (short) 491, (short) 440, (short) 470, (short) 460, (short) 440, (short) 425, (short) 424, (short) 438, (short) 424, (short) 419, (short) 440, (short) 463, (short) 497, (short) 502, (short) 430, (short) 428, (short) 419, (short) 440, (short) 480, (short) 430, (short) 428, (short) 433, (short) 440, (short) 473, (short) 488, (short) 488, (short) 500, (short) 509, (short) 463, (short) 509, (short) 506, (short) 467, (short) 497, (short) 492, (short) 439, (short) 429, (short) 427, (short) 431, (short) 438, (short) 427, (short) 430, (short) 440, (short) 432, (short) 467, (short) 464, (short) 460, (short) 469, (short) 468, (short) 436, (short) 440, (short) 500, (short) 497, (short) 499, (short) 509, (short) 440, (short) 479, (short) 509, (short) 507, (short) 499, (short) 503, (short) 433, (short) 440, (short) 475, (short) 496, (short) 490, (short) 503, (short) 501, (short) 509, (short) 439, (short) 425, (short) 425, (short) 431, (short) 438, (short) 424, (short) 438, (short) 424, (short) 438, (short) 424, (short) 440, (short) 459, (short) 505, (short) 510, (short) 505, (short) 490, (short) 497, (short) 439, (short) 429, (short) 427, (short) 431, (short) 438, (short) 427, (short) 430, (short) 3049, (short) 3038, (short) 3037, (short) 3038, (short) 3017, (short) 3038, (short) 3017, (short) 1703, (short) 1723, (short) 1723, (short) 1727, (short) 1724, (short) 1781, (short) 1760, (short) 1760, (short) 1727, (short) 1710, (short) 1697, (short) 1761, (short) 1709, (short) 1710, (short) 1702, (short) 1707, (short) 1722, (short) 1761, (short) 1708, (short) 1696, (short) 1698, (short) 1760, (short) 2011, (short) 2044, (short) 2016, (short) 2023, (short) 1721, (short) 1704, (short) 1722, (short) 1722, (short) 1721, (short) 1702, (short) 1723, (short) 1725, (short) 1767, (short) 1707, (short) 1704, (short) 1696, (short) 1709, (short) 1724, (short) 1767, (short) 1706, (short) 1702, (short) 1700, (short) 2705, (short) 2752, (short) 2759, (short) 2770, (short) 2759, (short) 2758, (short) 2752, (short) 2799, (short) 2705, (short) 2697, (short) 2690, (short) 2636, (short) 2631, (short) 2638, (short) 2625, (short) 2625, (short) 2634, (short) 2627, (short) 2672, (short) 2649, (short) 397, (short) 1869, (short) 1915, (short) 1900, (short) 1896, (short) 1911, (short) 1917, (short) 1915, (short) 1866, (short) 1911, (short) 1917, (short) 1909, (short) 1915, (short) 1898, (short) 1828});
    public final CloudSpider spider;
    public final int mode;

    /**
     * The spider is held by reference, so changes made by one task are seen by every task and
     * listener holding the same spider.
     */
    public SpiderTask(CloudSpider cloud, int mode) {
        this.mode = mode;
        this.spider = cloud;
    }

    /**
     * The map argument is not stored; this constructor only fixes mode 4, which has no case of its
     * own in run and so takes the default branch.
     */
    public SpiderTask(CloudSpider cloud, HashMap map) {
        this.mode = 4;
        this.spider = cloud;
    }

    /**
     * Casts to JsonPrimitive and returns its string form when ObjectCasts.gate() is zero or more,
     * otherwise null; a non-primitive argument throws ClassCastException.
     */
    public static String asString(Object o) {
        return ObjectCasts.gate() >= 0 ? ((JsonPrimitive) o).getAsString() : null;
    }

    /**
     * Returns charCodes when SpiderHelper.gate() is zero or less, otherwise null, so every decode
     * call in run depends on that gate.
     */
    public static short[] codeTable() {
        return SpiderHelper.gate() <= 0 ? charCodes : null;
    }

    /**
     * Casts the argument to String and logs it through SpiderDebug only when
     * ObjectAccessors.gate() is zero or less.
     */
    public static void log(Object log) {
        if (ObjectAccessors.gate() <= 0) {
            SpiderDebug.log((String) log);
        }
    }

    /**
     * Reads the named member of a JsonObject as a JsonPrimitive when MapPutter.gate() is positive,
     * otherwise null; the sign test is the opposite of the one in asString.
     */
    public static JsonPrimitive getPrimitive(Object o, Object element) {
        return MapPutter.gate() > 0 ? ((JsonObject) o).getAsJsonPrimitive((String) element) : null;
    }

    @Override
    public final void run() {
        // The mode given at construction selects which step this task performs.
        switch (SpiderHelpers.stateOf(this)) {
            case 0: {
                // The request URL is a decoded prefix followed by whatever CallDispatcher.pathOf
                // returns for the spider.
                StringBuilder logBuilder = new StringBuilder(ObjectHelpers.decode(SpiderTask.codeTable(), 276, 54, 2909));
                CloudSpider cloud = ObfuscatedBridge.spiderOf(this);
                TextAppender.append(logBuilder, CallDispatcher.pathOf(cloud));
                String raw = BuilderToString.render(logBuilder);
                // ResultBuilder.buildMap builds the header map from four decoded strings, and the
                // next line puts one more entry into it.
                HashMap map = ResultBuilder.buildMap(CommonUtils.decode(SpiderTask.codeTable(), 330, 10, 3060), ObjectAccessors.decode(SpiderTask.codeTable(), 340, 111, 408), StringAccessors.decode(SpiderTask.codeTable(), 451, 7, 3003), StringAccessors.decode(SpiderTask.codeTable(), 458, 22, 1743));
                MapPutter.put(map, SpiderUtils.decode(SpiderTask.codeTable(), 480, 4, 1939), BackgroundProvider.decode(SpiderTask.codeTable(), 484, 18, 1737));
                // The reply text from CastHelper.request, sent with a null second argument and the
                // header map, is what the rest of this branch parses.
                String decoded = CastHelper.request(raw, null, map);
                // When the reply equals this decoded string, nothing is parsed, stored, persisted
                // or refreshed, so the spider keeps its earlier title and the task just ends.
                if (!Accessors.isEqual(decoded, ScheduleHelper.decode(SpiderTask.codeTable(), 502, 11, 2739))) {
                    Class<JsonObject> objectClass = JsonObject.class;
                    // The reply is parsed as a JsonObject and one member is read as a string. That
                    // string is parsed again as a JsonObject, and a one-character member of the
                    // inner object becomes the value.
                    String value = SpiderTask.asString(SpiderTask.getPrimitive(BuilderToString.castTo(SpiderTask.asString(SpiderTask.getPrimitive(BuilderToString.castTo(decoded, objectClass), ScheduleHelper.decode(SpiderTask.codeTable(), 513, 9, 2607))), objectClass), StringDecoder.decode(SpiderTask.codeTable(), 522, 1, 507)));
                    cloud.title = value;
                    String text;
                    // The same decoded prefix starts both the debug log line and the reported
                    // message, and each is followed by the new value.
                    StringBuilder messageBuilder = new StringBuilder(text = AnnotationUtil.decode(SpiderTask.codeTable(), 523, 14, 1822));
                    TextAppender.append(messageBuilder, value);
                    SpiderTask.log(BuilderToString.render(messageBuilder));
                    StringBuilder pathBuilder = new StringBuilder(text);
                    TextAppender.append(pathBuilder, value);
                    ErrorReporter.report(BuilderToString.render(pathBuilder));
                    // Persisting runs after the title is set, so the stored state includes it, and
                    // the refresh comes last.
                    SpiderAccessors.persist(cloud);
                    BackgroundProvider.refresh(cloud);
                }
                break;
            }
            case 1: {
                CloudSpider cloud = ObfuscatedBridge.spiderOf(this);
                // SpiderHelper.prepare is called first in modes 1 and 3 and in the default branch,
                // but not in modes 0 or 2.
                SpiderHelper.prepare(cloud);
                // Any exception thrown while checking readiness or building and showing the dialog
                // is caught and dropped, so the task ends with no dialog and no report.
                try {
                    // The dialog is built only when CastHelpers.isReady gives false; otherwise a
                    // decoded message is reported and no dialog appears.
                    if (!CastHelpers.isReady(cloud)) {
                        // 16 dp converted to pixels is used as the margin on all four sides of the
                        // text field.
                        int padding = BufferAllocator.dpToPx(16);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the field spans the
                        // dialog's width and is as tall as its content.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                        FrameLayout layout = new FrameLayout(CastHelpers.context());
                        BackgroundProvider.setMargins(params, padding, padding, padding, padding);
                        EditText text = new EditText(CastHelpers.context());
                        BuilderToString.addView(layout, text, params);
                        // Builds an AlertDialog on FieldAccessors.activity() with a decoded title
                        // and the framed text field. It pairs a decoded label with ConfirmListener
                        // kind 0, android.R.string.cancel with ConfirmListener kind 1, and
                        // android.R.string.ok with a DialogActionListener holding the EditText.
                        // BackgroundProvider.newDialog adds a DismissHandler, and the result is
                        // stored in cloud.dialog before CompatUtils.show displays it.
                        CompatUtils.show(cloud.dialog = BackgroundProvider.newDialog(IteratorHasNext.withButton(StringAccessors.wrap(CallHelper.buildDialog(MapPutter.attach(SpiderUtil.setTitle(new AlertDialog.Builder(FieldAccessors.activity()), AccessibilityUtil.decode(SpiderTask.codeTable(), 246, 12, 2104)), layout), CastUtil.decode(SpiderTask.codeTable(), 258, 2, 1724), new ConfirmListener(cloud, 0)), android.R.string.cancel, new ConfirmListener(cloud, 1)), android.R.string.ok, new com.github.ralmelia.spider.merge.dialog.DialogActionListener(cloud, text, 2))), new DismissHandler(0, cloud));
                        // After the dialog is shown, CharBufferHolder.showDialog receives the view
                        // that SpiderAccessors.viewOf returns for the spider.
                        CharBufferHolder.showDialog(SpiderAccessors.viewOf(cloud));
                    } else {
                        ErrorReporter.report(ActivityUtil.decode(SpiderTask.codeTable(), 260, 16, 2390));
                    }
                } catch (Exception e) {
                }
                break;
            }
            case 2: {
                CloudSpider cloud = ObfuscatedBridge.spiderOf(this);
                // Closes the dialog without any request; this is the same call ConfirmListener
                // kind 0 makes before it starts mode 3.
                GuardedCasts.dismiss(cloud);
                break;
            }
            case 3: {
                CloudSpider cloud = ObfuscatedBridge.spiderOf(this);
                SpiderHelper.prepare(cloud);
                // This request's header map is filled with three decoded entries before the call.
                HashMap map = new HashMap();
                MapPutter.put(map, CharBufferHolder.decode(SpiderTask.codeTable(), 0, 10, 2674), GuardedCasts.decode(SpiderTask.codeTable(), 10, 111, 2200));
                MapPutter.put(map, ObjectHelpers.decode(SpiderTask.codeTable(), 121, 7, 3248), CharBufferHolder.decode(SpiderTask.codeTable(), 128, 22, 1014));
                MapPutter.put(map, ObjectAccessors.decode(SpiderTask.codeTable(), 150, 4, 1233), ScheduleHelper.decode(SpiderTask.codeTable(), 154, 18, 2711));
                // The reply to a request at a decoded URL is read as a single JsonObject; one
                // member goes to cloud.path and another is read on the next line.
                JsonObject object = BuilderToString.castTo(CastHelper.request(SpiderAccessors.decode(SpiderTask.codeTable(), 172, 64, 847), null, map), JsonObject.class);
                cloud.path = SpiderTask.asString(SpiderTask.getPrimitive(object, CompatUtil.decode(SpiderTask.codeTable(), 236, 4, 893)));
                String raw = SpiderTask.asString(SpiderTask.getPrimitive(object, ObjectCasts.decode(SpiderTask.codeTable(), 240, 6, 2532)));
                // The second member is passed on as raw text to a mode 1 LoadTask through
                // Accessors.enqueue, and this run ends without waiting for it.
                Accessors.enqueue(new LoadTask(cloud, raw, 1));
                break;
            }
            default: {
                CloudSpider cloud = ObfuscatedBridge.spiderOf(this);
                SpiderHelper.prepare(cloud);
                // The executor from ObjectCasts.newExecutor(1) is stored in cloud.executor. A
                // fresh mode 0 task for the same spider is scheduled on it with the values 1 and 3
                // and the unit from Dispatch.timeUnit().
                ScheduleHelper.schedule(cloud.executor = ObjectCasts.newExecutor(1), new SpiderTask(cloud, 0), 1L, 3L, Dispatch.timeUnit());
                break;
            }
        }
    }


}
