/*
 * Carries one deferred UI or networking step as a Runnable: each instance holds an integer mode
 * and two untyped operands, and run() casts those operands to whatever that mode needs. Before
 * branching, run() decodes a fixed set of strings from the shared static short table through
 * various helper classes. Every decode reads the table through getEncodedData(), which is gated on
 * Dispatch.getFlag(). Several modes hand work onward: they schedule new ActionRunnable or
 * TaskRunnable instances on single-thread executors stored in the target object, or enqueue load
 * and fetch tasks through ResultBuilder.enqueue.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.SegmentDecoder;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.decode.TextDecoder;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.ConfigLoadTask;
import com.github.ralmelia.spider.merge.dialog2.PageFetchTask;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.model.EntryModel;
import com.github.ralmelia.spider.merge.parse.ImageInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.template.ViewStyler;
import com.github.ralmelia.spider.merge.text.TextMatcher;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.MapConverter;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.values.ValueDecoder;
import com.github.ralmelia.spider.merge.wrap.EntryWrapper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.layout.LayoutHelper;
import com.github.ralmelia.spider.merge_xbpq.parts.PartDecoder;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.runtime.ExecutorFactory;
import com.github.ralmelia.spider.merge_xbpq.runtime.LabelAccessors;
import com.github.ralmelia.spider.merge_xbpq.support.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.ConfigStrings;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Instances are built by callers with a mode and two operands, then run once or repeatedly by an
 * executor. The casts in run() decide what each operand must be, so a mismatched pair fails with
 * ClassCastException only when the task runs, not when it is built.
 */
public final class ActionRunnable implements Runnable   {
    /**
     * The switch key; values 0 through 14 have their own branch, and every other value falls to
     * the location-callback branch.
     */
    public final int mode;
    /**
     * Untyped operand whose meaning depends on mode, for example the Map in mode 1, the
     * UpdateChecker in mode 4 or the Exception in mode 9.
     */
    public final Object primary;
    /**
     * Second untyped operand; in many modes it holds the receiver, such as the SessionClient in
     * modes 1 and 3 or the SearchDialog in modes 9 and 10.
     */
    public final Object secondary;
    /**
     * Shared table read by every decode call in run(); each call passes a start index, a count and
     * a key, and the start of one segment equals the start plus count of the one before it, e.g.
     * 0+5=5, 5+10=15, 15+10=25, on up to 779+16=795.
     */
    private static final short[] encodedData = { 1811, 1800, 1804, 1794, 1801, 1576, 1550, 1560, 1551, 1616, 1596, 1562, 1560, 1555, 1545, 2869, 2850, 2870, 2866, 2850, 2868, 2867, 2840, 2862, 2851, 1957, 1978, 1958, 1877, 894, 881, 884, 888, 883, 873, 834, 884, 889, 2435, 2435, 2435, 2435, 2525, 2522, 2511, 2524, 2522, 2525, 2507, 2524, 2520, 2503, 2509, 2507, 21842, -27006, 24498, -29786, 1721, 1699, -29050, 31318, -28980, 25398, -30341, 20593, 28269, 24290, 23784, 23940, 20480, -27696, 25025, 20814, 27704, 31991, -25077, -32515, 24738, 31132, 23951, -30309, 1156, 1182, 2386, 2393, 2384, 1307, 1337, 1324, 1343, 1338, 1338, 1335, 1401, 1379, 1400, 1382, 1398, 1406, 1281, 1343, 1336, 1330, 1337, 1313, 1317, 1398, 1304, 1282, 1398, 1383, 1382, 1400, 1382, 1389, 1398, 1281, 1343, 1336, 1376, 1378, 1389, 1398, 1326, 1376, 1378, 1407, 1398, 1303, 1318, 1318, 1338, 1331, 1281, 1331, 1332, 1309, 1343, 1314, 1401, 1379, 1381, 1377, 1400, 1381, 1376, 1398, 1406, 1309, 1310, 1282, 1307, 1306, 1402, 1398, 1338, 1343, 1341, 1331, 1398, 1297, 1331, 1333, 1341, 1337, 1407, 1398, 1301, 1342, 1316, 1337, 1339, 1331, 1401, 1398, 1383, 1380, 1376, 1400, 1382, 1400, 1382, 1400, 1382, 1398, 1398, 1285, 1335, 1328, 1335, 1316, 1343, 1401, 1379, 1381, 1377, 1400, 1381, 1376, 1398, 1299, 1330, 1329, 1401, 1398, 1383, 1380, 1376, 1400, 1382, 1400, 1382, 1400, 1382, 1398, 2133, 2167, 2167, 2161, 2148, 2144, 454, 471, 471, 459, 462, 452, 454, 467, 462, 456, 457, 392, 461, 468, 456, 457, 395, 391, 467, 450, 479, 467, 392, 471, 459, 454, 462, 457, 395, 391, 397, 392, 397, 2299, 2284, 2287, 2284, 2299, 2284, 2299, 2574, 2630, 2650, 2650, 2654, 2653, 2580, 2561, 2561, 2636, 2652, 2625, 2637, 2637, 2625, 2626, 2631, 2560, 2651, 2637, 2560, 2637, 2624, 2561, 2574, 2587, 2583, 2582, 2572, 2589, 2582, 2572, 2645, 2572, 2561, 2568, 2589, 1099, 1114, 1114, 1094, 1091, 1097, 1099, 1118, 1091, 1093, 1092, 1029, 1106, 1031, 1117, 1117, 1117, 1031, 1100, 1093, 1112, 1095, 1031, 1119, 1112, 1094, 1103, 1092, 1097, 1093, 1102, 1103, 1102, 655, 649, 648, 1145, 1115, 1102, 1117, 1112, 1112, 1109, 1051, 1025, 1050, 1028, 1044, 1052, 1145, 1109, 1111, 1117, 1114, 1088, 1115, 1095, 1116, 1039, 1044, 1149, 1114, 1088, 1105, 1112, 1044, 1145, 1109, 1111, 1044, 1147, 1127, 1044, 1132, 1044, 1029, 1028, 1131, 1029, 1025, 1131, 1027, 1053, 1044, 1141, 1092, 1092, 1112, 1105, 1123, 1105, 1110, 1151, 1117, 1088, 1051, 1025, 1031, 1027, 1050, 1031, 1026, 1044, 1052, 1151, 1148, 1120, 1145, 1144, 1048, 1044, 1112, 1117, 1119, 1105, 1044, 1139, 1105, 1111, 1119, 1115, 1053, 1044, 1093, 1089, 1109, 1094, 1119, 1049, 1111, 1112, 1115, 1089, 1104, 1049, 1104, 1094, 1117, 1090, 1105, 1051, 1031, 1050, 1028, 1050, 1029, 1044, 1143, 1116, 1094, 1115, 1113, 1105, 1051, 1029, 1028, 1028, 1050, 1028, 1050, 1024, 1036, 1037, 1026, 1050, 1029, 1026, 1028, 1044, 1137, 1112, 1105, 1111, 1088, 1094, 1115, 1114, 1051, 1029, 1036, 1050, 1031, 1050, 1025, 1050, 1029, 1030, 1049, 1109, 1028, 1031, 1036, 1106, 1027, 1110, 1027, 1037, 1036, 1044, 1127, 1109, 1106, 1109, 1094, 1117, 1051, 1025, 1031, 1027, 1050, 1031, 1026, 1044, 1143, 1116, 1109, 1114, 1114, 1105, 1112, 1051, 1092, 1111, 1119, 1119, 1131, 1115, 1088, 1116, 1105, 1094, 1131, 1111, 1116, 3149, 3194, 3193, 3194, 3181, 3194, 3181, 1011, 1007, 1007, 1003, 1000, 929, 948, 948, 1003, 1018, 1013, 949, 1002, 1006, 1018, 1001, 1008, 949, 1016, 1013, 948, 1351, 1387, 1387, 1391, 1389, 1377, 418, 390, 421, 409, 409, 413, 450, 473, 451, 468, 451, 476, 511, 426, 438, 428, 427, 442, 444, 484, 488, 491, 490, 425, 440, 439, 511, 429, 416, 425, 444, 484, 437, 438, 446, 432, 439, 2210, 2238, 2238, 2234, 2233, 2288, 2277, 2277, 2237, 2237, 2237, 2276, 2299, 2296, 2297, 2234, 2219, 2212, 2276, 2217, 2213, 2215, 2277, 2237, 2226, 2279, 2219, 2234, 2234, 2279, 2214, 2213, 2221, 2211, 2212, 2276, 2210, 2238, 2215, 2214, 2293, 2223, 2212, 2236, 2295, 2234, 2232, 2213, 2222, 2239, 2217, 2238, 2211, 2213, 2212, 2284, 2239, 2212, 2211, 2179, 2190, 2295, 1196, 1200, 1200, 1204, 2672, 2668, 2668, 2664, 2667, 2594, 2615, 2615, 2664, 2681, 2667, 2667, 2664, 2679, 2666, 2668, 2614, 2681, 2676, 2673, 2657, 2669, 2678, 2684, 2666, 2673, 2670, 2685, 2614, 2683, 2679, 2677, 2615, 2678, 2685, 2671, 2676, 2679, 2687, 2673, 2678, 2615, 2665, 2666, 2683, 2679, 2684, 2685, 2615, 2665, 2669, 2685, 2666, 2657, 2614, 2684, 2679, 2599, 2681, 2664, 2664, 2646, 2681, 2677, 2685, 2597, 2681, 2676, 2673, 2657, 2669, 2678, 2631, 2684, 2666, 2673, 2670, 2685, 2622, 2686, 2666, 2679, 2677, 2635, 2673, 2668, 2685, 2597, 2605, 2602, 2622, 2631, 2682, 2656, 2613, 2670, 2597, 2602, 2614, 2602, 2614, 2603, -30531, 31853, 21311, 19726, -31746, 19769, 31097, 2266, 2237, 2231, 2209, 2211, 2266, 2207, 2196, 2179, 2196, 2189, 2198, 2267, 2177, 2189, 2177 };

    /**
     * General constructor; arguments are stored in the order primary, secondary. Mode 3 uses this
     * form, since a HashMap and a SessionClient do not fit the String overload.
     */
    public ActionRunnable(Object primary, Object secondary,int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }
    

    /**
     * When the second argument is a String, Java picks this more specific overload, which stores
     * it as primary and the first argument as secondary, the reverse of the other constructor's
     * order. Check which overload a call resolves to before reordering arguments.
     */
    public ActionRunnable(Object secondary, String primary, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }
    // The encoded string table is only handed out while the flag is negative.
    public static short[] getEncodedData() {
        if (Dispatch.getFlag() < 0) {
            return encodedData;
        }
        // run() still passes this null to every decode call when the flag is not negative.
        return null;
    }

    /**
     * Logs only while ObjectCasts.getLevel() is zero or below; the cast means any non-String
     * argument throws ClassCastException instead of logging.
     */
    public static void logDebug(Object obj) {
        if (ObjectCasts.getLevel() <= 0) {
            SpiderDebug.log((String) obj);
        }
    }
    /**
     * Forwards to the FontCallback helper only while Dispatch.getFlag() is negative; otherwise the
     * call does nothing.
     */
    public static void invokeFontCallback(Object callback, Object typeface) {
        if (Dispatch.getFlag() < 0) {
            ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) callback, (Typeface) typeface);
        }
    }

    /**
     * Uses a strict less-than-zero test, unlike the less-than-or-equal test in logDebug, so a
     * level of exactly 0 logs but does not forward the location.
     */
    public static void invokeLocationCallback(Object callback, Object location) {
        if (ObjectCasts.getLevel() < 0) {
            LocationManagerCompat.a((Consumer) callback, (Location) location);
        }
    }
    @Override
    public final void run()   {
        // These eight decodes run on every call, whatever the mode; they cover the table segments
        // 0 to 60 in order, and the later branches reuse the results as map keys, log text and
        // message prefixes.
        String url1 = ErrorReporter.decodeSegment(getEncodedData(),0,5,1895);
        String url2 = CallHelper.decodeSegment(getEncodedData(),5,10,1661);
        String url3 = CompatUtils.decodeSegment(getEncodedData(),15,10,2887);
        String url4 = SpiderUtils.decodeSegment(getEncodedData(),25,3,1940);
        String str = BackgroundProvider.decodeSegment(getEncodedData(), 28, 1, 1827);
        String url5 = ResultBuilder.decodeSegment(getEncodedData(),29,9,797);
        String playHeader = TextDecoder.decodeSegment(getEncodedData(),38,16,2478);
        String log1 = BackgroundProvider.decodeSegment(getEncodedData(),54,6,1667);
        // Operands are read back through accessor helpers rather than the fields, and these locals
        // shadow the fields for the rest of run().
        Object primary = AnnotationUtil.getPrimary(this);
        Object secondary = FieldAccessors.getSecondary(this);
        // The mode selects which of the deferred actions below runs.
        int by = BufferAllocator.getMode(this);
        // Each case casts primary and secondary itself, so the pair passed to the constructor must
        // match the case chosen here.
        switch (by) {
            case 0:
                // Both strings go into the list before the emptiness check, so the list exists
                // even on the error path.
                String rcmUrl = (String) secondary;
                String rcmApi = (String) primary;
                List<String> urls = MapFactory.listOf(rcmUrl, rcmApi);
                // The non-short-circuit OR evaluates both isEmpty calls; if either string is
                // empty, only an error report is made and nothing is appended.
                if ((DispatchUtil.isEmpty(rcmUrl))   | (DispatchUtil.isEmpty(rcmApi))) {
                    ErrorReporter.report(ActivityUtil.decodeSegment(getEncodedData(),772,7,771));
                } else {
                    BufferAllocator.append(urls,CastUtil.decodeSegment(getEncodedData(),779,16,2293));
                }
                break;
            case 1:
                // Mode 1 is the repeating task scheduled by mode 3, which passes the HashMap as
                // primary and the SessionClient as secondary.
                SessionClient client = (SessionClient) secondary;
                SpiderHelper.requireNonNull(client);
                String decImg = GuardedCasts.decodeSegment(getEncodedData(),670,102,2584);
                // The long decoded segment at 670 and the Map operand drive parseMap; its list
                // result is turned into an ArrayList, then a map, before the ImageInfo is pulled
                // out.
                List<Object> decList = MapFactory.parseMap(decImg, (Map) primary, null);
                Map<String, Object> map = SpiderHelpers.castMap(CharBufferHolder.asMap(DrawableTinter.toArrayList(decList)));
                ImageInfo img = ObfuscatedBridge.parseImageInfo(map);
                // Only when an image is present are its bytes base64-decoded, turned into a String
                // with the platform default charset, parsed from JSON as an EntryModel, wrapped
                // and stored on the client; otherwise the client is left unchanged.
                if (ValueCasts.hasImage(img)) {
                    String imgStr = new String(CommonUtils.decodeBase64(   WebSettingsProvider.getBytes(img)  ,0));
                    WebHelpers.setField(client,AndroidHelpers.toResult(EntryWrapper.wrap((EntryModel) BuilderToString.fromJson(imgStr,EntryModel.class))));
                }
                break;
            case 2:
                // In this mode the client is the primary operand, the reverse of modes 1 and 3.
                SessionClient client2 = (SessionClient) primary;
                SpiderHelper.requireNonNull(client2);
                String protocol = (String) secondary;
                // If the protocol string contains the decoded four-character marker, it is
                // converted through CastHelper.convert before being stored; otherwise it is stored
                // exactly as received.
                WebHelpers.setField(client2,TextMatcher.contains(protocol,FieldAccessors.decodeSegment(getEncodedData(),666,4,1220)) ? CastHelper.convert(protocol,null,null) :protocol);
                break;
            case 3:
                SessionClient client3 = (SessionClient) secondary;
                ImageInfo img2 = (ImageInfo) primary;
                SpiderHelper.requireNonNull(client3);
                // The ImageInfo is flattened to a HashMap once, and the same map instance is
                // reused by every run of the repeating task.
                HashMap hashMap = MapConverter.toHashMap(img2);
                ScheduledExecutorService service = ExecutorFactory.create(1);
                // The executor is stored on the client before scheduling, so code holding the
                // client can reach the service that is running the repeating mode-1 task.
                client3.session = service;
                // Schedules a mode-1 ActionRunnable with the map as primary and the client as
                // secondary, using 1L and 1L as the timing arguments.
                CallDispatcher.execute(service, new ActionRunnable(hashMap, client3, 1), 1L, 1L, Dispatch.getExecutor());
                break;
            case 4:
                UpdateChecker checker = (UpdateChecker) primary;
                SpiderHelper.requireNonNull(checker);
                String version = (String) secondary;
                // Two decoded fragments wrap the version string: part1, then version, then part2
                // are appended in that order to form the value set on the checker.
                String part2 = PartDecoder.decodeSegment(getEncodedData(),579,25,473);
                String part1 = CommonUtils.decodeSegment(getEncodedData(),604,62,2250);
                // Retried once on failure; the load task is queued either way.
                try {
                    StringBuilder sb = new StringBuilder(part1);
                    TextAppender.appendText(sb, version);
                    TextAppender.appendText(sb, part2);
                    Accessors.setValue(checker,BuilderToString.toStringValue(sb));
                }  catch (Exception ignored) {
                    StringBuilder sb = new StringBuilder(part1);
                    TextAppender.appendText(sb, version);
                    TextAppender.appendText(sb, part2);
                    Accessors.setValue(checker,BuilderToString.toStringValue(sb));
                }finally {
                    // The finally block enqueues the ConfigLoadTask even if the retry also throws;
                    // in that case the exception still leaves run() once the task has been queued.
                    HashMap map2 = MapFactory.createMap(url1, version);
                    ConfigLoadTask task = new ConfigLoadTask(checker, map2,1);
                    ResultBuilder.enqueue(task);
                }
                break;
            case 5:
                // Modes 5 and 7 fill the same three keys (url5, str, url3) in the caller's map;
                // they differ only in the decoded value stored under url5 and in the task id
                // scheduled afterwards.
                Map<String, Object> conf1 = (Map<String, Object>) primary;
                AuthSession session = (AuthSession) secondary;
                SpiderHelper.requireNonNull(session);
                logDebug(playHeader);
                // The cast to HashMap means the caller must pass a HashMap, not just any Map, in
                // this mode.
                MapPutter.put((HashMap) conf1,url5,CharBufferHolder.decodeSegment(getEncodedData(),332,3,698) );
                MapPutter.put((HashMap) conf1,str,url4);
                MapPutter.put((HashMap) conf1,url3,ResultBuilder.wrapValue(BuilderToString.newBuilder()));
                HashMap hashMap2 = new HashMap();
                MapPutter.put(hashMap2,url2, SegmentDecoder.decodeSegment(getEncodedData(),335,198,1076));
                MapPutter.put(hashMap2,TextAppender.decodeSegment(getEncodedData(),533,7,3103), SpiderHelper.decodeSegment(getEncodedData(),540,21,923));
                // The third entry stores the result of IteratorHasNext.hasNext(session), so the
                // request map reflects the session's state at the moment this branch runs.
                MapPutter.put(hashMap2,MapFactory.decodeSegment(getEncodedData(),561,6,1284), IteratorHasNext.hasNext(session));
                // Key url2 is written before and after ensureKey, so the value present when the
                // task is scheduled comes from the readText call on the next line.
                ApiLevel19Helper.ensureKey(hashMap2,url2);
                MapPutter.put(hashMap2,url2, ObjectAccessors.readText(getEncodedData(),567,12,493));
                ScheduledExecutorService service2 = ExecutorFactory.create(1);
                // The executor is kept on the session so it can later be reached through the
                // session that owns it.
                session.executor = service2;
                // TaskRunnable id 7 gets the request map, the session and the caller's map, and
                // runs with 1L and 3L as timing arguments.
                GuardedCasts.schedule(service2, new TaskRunnable(7, hashMap2, session, (HashMap) conf1),1L, 3L, Dispatch.getExecutor());
                break;
            case 6:
                CloudSpider spider = (CloudSpider) primary;
                // The target string is used both for the direct load and as the value under url1
                // in the fetch task's map.
                String target = (String) secondary;
                SpiderHelper.requireNonNull(spider);
                // Retried once on failure; the fetch task is queued either way.
                try {
                    ActivityUtil.load(spider, target);
                } catch (Exception ignored) {
                    ActivityUtil.load(spider, target);
                }finally {
                    // Runs whether or not the load succeeded, so a PageFetchTask is queued even
                    // when both load attempts fail.
                    HashMap map3 = MapFactory.createMap(url1, target);
                    PageFetchTask pageFetchTask = new PageFetchTask(spider, map3);
                    ResultBuilder.enqueue(pageFetchTask);
                }
                break;
            case 7:
                Map<String, Object> conf2 = (Map<String, Object>) primary;
                ApiClient apiClient = (ApiClient) secondary;
                SpiderHelper.requireNonNull(apiClient);
                logDebug(playHeader);
                MapPutter.put((HashMap) conf2,url5,WebHelpers.decodeSegment(getEncodedData(),84,3,2401) );
                MapPutter.put((HashMap) conf2,str,url4);
                MapPutter.put((HashMap) conf2,url3,ResultBuilder.wrapValue(BuilderToString.newBuilder()));
                // The executor is stored on the client first and read back through
                // CallHelper.getKey(apiClient) when scheduling, so this assignment must stay
                // before the schedule call.
                apiClient.executor = ExecutorFactory.create(1);
                // The request map starts with two key-value pairs from createMap, url2 and the 216
                // segment as keys, and gains two more decoded pairs below.
                HashMap hashMap3 = ResultBuilder.createMap(
                        url2,
                        ConfigStrings.decodeSegment(getEncodedData(),87,129,1366),
                        ValueDecoder.decodeSegment(getEncodedData(), 216, 6, 2068),
                        SpiderUtils.decodeSegment(getEncodedData(),222,33,423));
                MapPutter.put(hashMap3, BackgroundProvider.decodeSegment(getEncodedData(),255,7,2185), ResultBuilder.decodeSegment(getEncodedData(),262,25,2606));
                MapPutter.put(hashMap3, GuardedCasts.decodeSegment(getEncodedData(),287,12,2680), CharBufferHolder.decodeSegment(getEncodedData(),299,33,1066));
                // TaskRunnable id 9 gets the request map, the client and the caller's map, and
                // uses the same 1L and 3L timing arguments as mode 5.
                GuardedCasts.schedule(CallHelper.getKey(apiClient), new TaskRunnable(9, hashMap3, apiClient, (HashMap) conf2), 1L, 3L, Dispatch.getExecutor());
                break;
            case 8:
                EpisodePopup episodePopup = (EpisodePopup) secondary;
                Button editButton = (Button) primary;
                // Scrolls the popup's container to the button width minus BufferAllocator.dp(16),
                // with y fixed at 0; for example, a width of 300 with dp(16) giving 48 scrolls to
                // x = 252.
                AxFlags.scrollTo(SpiderHelper.getContainer(episodePopup), ObjectAccessors.getButtonWidth(editButton) - BufferAllocator.dp(16), 0);
                break;
            case 9:
                SearchDialog dialog = (SearchDialog) secondary;
                // The dialog's view is hidden before the error is reported, so the user sees the
                // report with that view already gone.
                CommonUtils.setVisibility(MapPutter.getView(dialog), View.GONE);
                StringBuilder sb2 = new StringBuilder(SafeCasts.decodeSegment(getEncodedData(),78,6,1214));
                // Primary must be an Exception here; its description follows the decoded prefix
                // from segment 78 in the reported text.
                TextAppender.appendText(sb2, CallHelper.describe((Exception) primary));
                ErrorReporter.report(BuilderToString.toStringValue(sb2));
                break;
            case 10:
                Button editButton2 = (Button) primary;
                SearchDialog dialog2 = (SearchDialog) secondary;
                // Same offset rule as mode 8, but the target is the SearchDialog's scroll view
                // rather than a popup container.
                AxFlags.scrollTo(DialogAccessors.getScrollView(dialog2),ObjectAccessors.getButtonWidth(editButton2) - BufferAllocator.dp(16), 0);
                break;
            case 11:
                // Mode 11 takes the helper from primary, while mode 12 takes it from secondary;
                // both then run the same four hide-and-select steps.
                DialogWindowHelper dialog3 = (DialogWindowHelper) primary;

                CommonUtils.setVisibility(ViewAccessors.getRoot(dialog3), View.GONE);
                ObjectAccessors.setSelected(LabelAccessors.getLabel(dialog3), true);
                ObjectAccessors.setSelected(SpiderHelpers.getPrimaryButton(dialog3), true);
                ObjectAccessors.setSelected(ObjectCasts.getChildAt(Dispatch.getTitleView(dialog3), -1), true);
                String current = (String) secondary;
                String dismissHint = ObjectCasts.getStringRes(getEncodedData(),66,2,3197);
                // Only an exact match with the decoded hint reports a fixed message and dismisses
                // the dialog; every other value leaves the dialog open.
                if (Accessors.isEqual(current , dismissHint)) {
                    ErrorReporter.report(ObjectCasts.getStringRes(getEncodedData(),68,6,977));
                    CastHelper.dismiss(dialog3);
                } else {
                    // An empty current string is replaced by the decoded quit text, so the report
                    // never ends with a blank after the log1 prefix.
                    boolean isEmpty = DispatchUtil.isEmpty(current);
                    String quitText = TextMatcher.decodeSegment(getEncodedData(),74,4,2834);
                    ErrorReporter.report(GuardedCasts.joinText(log1, isEmpty ? quitText:current));
                }
                break;
            case 12:
                DialogWindowHelper helper2 = (DialogWindowHelper) secondary;
                CommonUtils.setVisibility(ViewAccessors.getRoot(helper2), View.GONE);
                ObjectAccessors.setSelected(LabelAccessors.getLabel(helper2), true);
                ObjectAccessors.setSelected(SpiderHelpers.getPrimaryButton(helper2), true);
                ObjectAccessors.setSelected(ObjectCasts.getChildAt(Dispatch.getTitleView(helper2), -1), true);
                // The report is log1 followed by the description of the Exception in primary, with
                // no emptiness check like mode 11's.
                StringBuilder sb3 = new StringBuilder( log1);
                TextAppender.appendText(sb3, CallHelper.describe(
                        (Exception) primary
                ));
                ErrorReporter.report(BuilderToString.toStringValue(sb3));
                break;
            case 13:
                WebDavSync sync = (WebDavSync) primary;
                SpiderHelper.requireNonNull(sync);
                String msg = (String) secondary;
                // Every exception while building or showing the dialog is swallowed; if one occurs
                // before the assignment below, sync.dialog keeps whatever it held before.
                try {
                    LinearLayout linearLayout = new LinearLayout(CastHelpers.getContext());
                    LayoutHelper.setOrientation(linearLayout, LinearLayout.VERTICAL);
                    // All four paddings use BufferAllocator.dp(16) for the outer vertical
                    // container that holds the message.
                    MapPutter.setPadding(linearLayout, BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(16));

                    TextView tv = new TextView(CastHelpers.getContext());
                    // The message text is shown at size 12 in black as the only child added to the
                    // outer layout.
                    AxFlags.setText(tv, msg);
                    SpiderHelper.setTextSize(tv, 12.0F);
                    ViewStyler.setTextColor(tv, Color.BLACK);
                    CommonUtils.addView(linearLayout, tv);
                    LinearLayout linearLayout2 = new LinearLayout(CastHelpers.getContext());
                    LayoutHelper.setOrientation(linearLayout2, LinearLayout.HORIZONTAL);
                    MapPutter.setPadding(linearLayout2, 0, BufferAllocator.dp(16), 0, 0);
                    // The builder gets the decoded title from segment 60, the outer layout as its
                    // view, the two-element label from segment 64 and a ConfirmClickListener with
                    // mode 0 bound to sync.
                    AlertDialog.Builder dialog4 = SpiderHelpers.createDialog(MapPutter.setView(
                            SpiderUtil.setTitle(
                                    new AlertDialog.Builder(FieldAccessors.getContext()),
                                    SpiderUtil.decodeSegment(getEncodedData(),60,4,1336)), linearLayout),
                            SafeCasts.decodeSegment(getEncodedData(),64,2,1711),
                            new ConfirmClickListener(sync, 0)
                    );
                    // The built dialog is stored on sync before being shown, so the listener and
                    // other code using sync can reach the dialog that is on screen.
                    sync.dialog = BackgroundProvider.setPositiveButton(dialog4);
                    CharBufferHolder.show(sync.dialog);
                } catch (Exception ignored) {
                }
                break;
            case 14:
                // The casts happen here, before invokeFontCallback checks its flag, so wrong
                // operand types throw even when the forward would be skipped.
                invokeFontCallback((ResourcesCompat.FontCallback) secondary, (Typeface) primary);
                break;
            default:
                // Catches every mode not listed above, including negative ones; as in mode 14, the
                // casts run before the level check inside invokeLocationCallback.
                invokeLocationCallback((Consumer) secondary, (Location) primary);
                break;
        }
    }


}
