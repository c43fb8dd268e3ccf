/*
 * Runs one step of work for an UpdateDialog, chosen by the number CallDispatcher.getMode reports
 * for the task. Case 0 builds an input dialog, case 1 passes the dialog to MapFactory.show, case 2
 * fetches JSON that sets homeUrl and queues a TextHolderQ, and case 3 creates an executor and
 * schedules a mode-4 task on it. Mode 4, and any other unlisted number, posts the dialog's current
 * URL to a server and may replace it from the reply. Every text constant comes from decode calls
 * over the shared charCodes array, and the static helpers wrap OkHttp and Gson calls behind level
 * checks that yield null when they fail.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.view.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.record.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch of run; 0 to 3 have their own cases, and every other value, including the
     * 4 that case 3 schedules, goes to the default branch.
     */
    public final int mode;
    /**
     * The dialog every branch reads or updates; its homeUrl, executor and dialog fields are
     * written here.
     */
    public final UpdateDialog target;
    /**
     * Source for every text constant in run. The decode calls read adjacent ranges: each start
     * equals the previous start plus its count, e.g. 0+7=7, 7+16=23, 23+76=99, through 461+2=463.
     */
    private static final short[] charCodes = {2128, 2167, 2163, 2144, 2167, 2144, 2098, 2637, 2652, 2652, 2624, 2629, 2639, 2637, 2648, 2629, 2627, 2626, 2563, 2630, 2655, 2627, 2626, 2532, 2493, 2552, 2541, 2558, 2545, 2539, 2496, 2539, 2534, 2543, 2554, 2493, 2469, 2493, 2538, 2541, 2545, 2469, 2550, 2554, 2539, 2553, 2469, 2543, 2558, 2541, 2558, 2546, 2540, 2469, 2544, 2558, 2538, 2539, 2551, 2469, 2552, 2541, 2558, 2545, 2539, 2482, 2539, 2534, 2543, 2554, 2469, 2555, 2554, 2537, 2550, 2556, 2554, 2496, 2556, 2544, 2555, 2554, 2493, 2483, 2493, 2555, 2554, 2537, 2550, 2556, 2554, 2496, 2556, 2544, 2555, 2554, 2493, 2469, 2493, 862, 848, 862, 799, 784, 789, 793, 786, 776, 803, 789, 792, 862, 838, 862, 804, 811, 841, 815, 791, 819, 788, 816, 824, 790, 786, 819, 806, 812, 843, 822, 862, 769, 313, 293, 293, 289, 290, 363, 382, 382, 297, 317, 292, 290, 308, 291, 380, 290, 290, 317, 383, 297, 292, 319, 317, 308, 312, 383, 306, 318, 316, 382, 295, 352, 382, 304, 292, 293, 313, 382, 293, 318, 314, 308, 319, 2677, 2643, 2629, 2642, 2573, 2657, 2631, 2629, 2638, 2644, 1642, 1608, 1629, 1614, 1611, 1611, 1606, 1544, 1554, 1545, 1559, 1543, 1551, 1648, 1614, 1609, 1603, 1608, 1616, 1620, 1543, 1641, 1651, 1543, 1558, 1559, 1545, 1559, 1564, 1543, 1648, 1614, 1609, 1553, 1555, 1564, 1543, 1631, 1553, 1555, 1550, 1543, 1638, 1623, 1623, 1611, 1602, 1648, 1602, 1605, 1644, 1614, 1619, 1544, 1554, 1556, 1552, 1545, 1556, 1553, 1543, 1551, 1644, 1647, 1651, 1642, 1643, 1547, 1543, 1611, 1614, 1612, 1602, 1543, 1632, 1602, 1604, 1612, 1608, 1550, 1543, 1636, 1615, 1621, 1608, 1610, 1602, 1544, 1558, 1556, 1554, 1545, 1559, 1545, 1559, 1545, 1559, 1543, 1652, 1606, 1601, 1606, 1621, 1614, 1544, 1554, 1556, 1552, 1545, 1556, 1553, 2725, 2727, 2727, 2721, 2740, 2736, 2793, 2728, 2725, 2730, 2723, 2737, 2725, 2723, 2721, 3323, 3305, 3244, 3298, 3311, 2816, 2855, 2851, 2864, 2855, 2864, 450, 448, 448, 454, 464, 464, 508, 471, 460, 456, 454, 461, 3180, 3196, 3184, 3183, 3194, 393, 390, 387, 399, 388, 414, 437, 387, 398, 3265, 3278, 3244, 3274, 3314, 3286, 3313, 3285, 3293, 3315, 3319, 3286, 3267, 3273, 3246, 3283, 1267, 1263, 1263, 1259, 1256, 1185, 1204, 1204, 1251, 1271, 1262, 1256, 1278, 1257, 1206, 1256, 1256, 1271, 1205, 1251, 1262, 1269, 1271, 1278, 1266, 1205, 1272, 1268, 1270, 1204, 1261, 1194, 1204, 1274, 1262, 1263, 1267, 1204, 1279, 1278, 1261, 1266, 1272, 1278, 1204, 1272, 1268, 1279, 1278, 1490, 1491, 1472, 1503, 1493, 1491, 1513, 1493, 1497, 1490, 1491, 1011, 992, 1015, 1004, 995, 1004, 998, 996, 1009, 1004, 1002, 1003, 986, 1008, 1015, 1004, 986, 998, 1002, 1000, 1013, 1001, 992, 1009, 992, -28972, -30032, 21574, -29978, -27692, 1283, 1344, 1356, 1356, 1352, 1354, 1350, 25901, 32583};

    /**
     * Used for plain mode numbers, such as the mode-4 task that case 3 schedules.
     */
    public ActionTask(UpdateDialog updateDialog, int i) {
        this.mode = i;
        this.target = updateDialog;
    }

    /**
     * Always sets mode 3, which makes run create the executor; the map argument is not stored or
     * read.
     */
    public ActionTask(UpdateDialog updateDialog, HashMap hashMap) {
        this.mode = 3;
        this.target = updateDialog;
    }

    // Dispatches on the mode given at construction.
    @Override // java.lang.Runnable
    public final void run() {
        // The default label sits before case 0, but every path in the default block returns, so
        // control never falls through into case 0.
        switch (CallDispatcher.getMode(this)) {
            case 2:
                UpdateDialog updateDialog2 = SpiderUtils.getTarget(this);
                SpiderHelper.prepare(updateDialog2);
                HashMap hashMap = new HashMap();
                MapPutter.putEntry(hashMap, BuilderToString.decode(getCharCodes(), 334, 5, 3103), ObfuscatedBridge.value());
                MapPutter.putEntry(hashMap, IteratorHasNext.decode(getCharCodes(), 339, 9, 490), CompatUtils.decode(getCharCodes(), 348, 16, 3225));
                // The request result is turned to JSON text by DrawableTinter.toJson and parsed
                // back into a JsonObject, so the two fields below can be read by name.
                JsonObject jsonObject = (JsonObject) BuilderToString.fromJson(DrawableTinter.toJson(MapFactory.request(TextAppender.decode(getCharCodes(), 364, 49, 1179), hashMap, null)), JsonObject.class);
                updateDialog2.homeUrl = asString(getPrimitive(jsonObject, Accessors.decode(getCharCodes(), 413, 11, 1462)));
                // The second field's text is not stored on the dialog; it travels to the queued
                // TextHolderQ together with the dialog and the number 1.
                String asString = asString(getPrimitive(jsonObject, AxFlags.decode(getCharCodes(), 424, 25, 901)));
                Accessors.enqueue(new TextHolderQ(updateDialog2, asString, 1));
                return;
            case 1:
                MapFactory.show(SpiderUtils.getTarget(this));
                return;
            case 3:
                UpdateDialog updateDialog3 = SpiderUtils.getTarget(this);
                SpiderHelper.prepare(updateDialog3);
                // The new executor is kept on the dialog, so code holding the dialog can reach it
                // later, for example to stop it.
                ScheduledExecutorService newExecutor = ObjectCasts.newExecutor(1);
                updateDialog3.executor = newExecutor;
                // Schedules a mode-4 task, which runs the default branch, with the numbers 1 and 3
                // and the unit from Dispatch.unit().
                GuardedCasts.schedule(newExecutor, new ActionTask(updateDialog3, 4), 1L, 3L, Dispatch.unit());
                return;
            default:
                UpdateDialog updateDialog4 = SpiderUtils.getTarget(this);
                SpiderHelper.prepare(updateDialog4);
                // This decoded prefix is kept until the reply matches, then becomes the start of
                // the new current URL.
                String decode = DrawableTinter.decode(getCharCodes(), 0, 7, 2066);
                OkHttpClient okHttpClient = new OkHttpClient();
                MediaType parseMediaType = parseMediaType(CharArrayExtractor.decode(getCharCodes(), 7, 16, 2604));
                // The POST body is decoded text, then the dialog's current URL, then more decoded
                // text, built in that order in one StringBuilder.
                StringBuilder sb = new StringBuilder(ErrorReporter.decode(getCharCodes(), 23, 76, 2463));
                TextAppender.append(sb, ValueCasts.getCurrentUrl(updateDialog4));
                TextAppender.append(sb, DispatchUtil.decode(getCharCodes(), 99, 33, 892));
                RequestBody createBody = createBody(parseMediaType, BuilderToString.toText(sb));
                // The builder chain runs inside out: set the URL, attach the POST body, add two
                // decoded headers, then build the Request.
                Request build = build(addHeader(addHeader(post(setUrl(new Request.Builder(), com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.decode(getCharCodes(), 132, 43, 337)), createBody), ViewAccessors.decode(getCharCodes(), 175, 10, 2592), com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.decode(getCharCodes(), 185, 111, 1575)), SpiderUtil.decode(getCharCodes(), 296, 15, 2756), CompatUtils.decode(getCharCodes(), 311, 5, 3201)));
                try {
                    // Runs the call on the calling thread and waits for the reply; readString
                    // reads the whole body as one string.
                    String readString = readString(body(execute(newCall(okHttpClient, build))));
                    // Only a reply that passes Accessors.matches against the decoded text is
                    // parsed; any other reply leaves the current URL unchanged.
                    if (Accessors.matches(readString, AxFlags.decode(getCharCodes(), 316, 6, 2882))) {
                        String asString2 = asString(getPrimitive((JsonObject) fromJson(new Gson(), readString, JsonObject.class), CharArrayExtractor.decode(getCharCodes(), 322, 12, 419)));
                        StringBuilder sb2 = new StringBuilder(decode);
                        TextAppender.append(sb2, asString2);
                        // The new current URL is the prefix decoded at the start of this branch
                        // followed by the field read from the reply.
                        CompatUtils.setCurrentUrl(updateDialog4, BuilderToString.toText(sb2));
                        return;
                    }
                    return;
                } catch (IOException unused) {
                    return;
                }
            case 0:
                UpdateDialog updateDialog5 = SpiderUtils.getTarget(this);
                SpiderHelper.prepare(updateDialog5);
                try {
                    // The same 16 dp value, converted to pixels once, is passed for all four sides
                    // below.
                    int dpToPx = BufferAllocator.dpToPx(16);
                    // -1 and -2 are the platform values for MATCH_PARENT width and WRAP_CONTENT
                    // height.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                    FrameLayout frameLayout = new FrameLayout(CastHelpers.getContext());
                    BackgroundProvider.setPadding(layoutParams, dpToPx, dpToPx, dpToPx, dpToPx);
                    EditText editText = new EditText(CastHelpers.getContext());
                    BuilderToString.addViews(frameLayout, editText, layoutParams);
                    // Reading outward: a titled builder with the frame as its view, a
                    // decoded-label button handled by DialogClickListener(4, dialog), a cancel
                    // button with no listener, and an OK button whose DialogActionListener gets
                    // the EditText so it can read the typed text.
                    updateDialog5.dialog = BuilderToString.buildDialog(IteratorHasNext.wrap(com.github.ralmelia.spider.merge_xbpq.button.ObjectAccessors.setButton(CallHelper.configure(MapPutter.setView(SpiderUtil.setTitle(new AlertDialog.Builder(FieldAccessors.getContext()), WebSettingsProvider.decode(getCharCodes(), 449, 12, 1315)), frameLayout), ObjectBridge.decode(getCharCodes(), 461, 2, 1862), new DialogClickListener(4, updateDialog5)), android.R.string.cancel, null), android.R.string.ok, new DialogActionListener(updateDialog5, editText, 6)));
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }

    /**
     * Sets the request URL when WebHelpers.level() is zero or more; otherwise returns null without
     * touching the builder.
     */
    public static Request.Builder setUrl(Object obj, Object obj2) {
        if (WebHelpers.level() >= 0) {
            return ((Request.Builder) obj).url((String) obj2);
        }
        return null;
    }

    /**
     * Reads the primitive's string value when ErrorReporter.level() is positive, else returns
     * null.
     */
    public static String asString(Object obj) {
        if (ErrorReporter.level() > 0) {
            return ((JsonPrimitive) obj).getAsString();
        }
        return null;
    }

    /**
     * Parses the text into the given class with Gson when ErrorReporter.level() is positive, else
     * returns null.
     */
    public static Object fromJson(Object obj, Object obj2, Object obj3) {
        if (ErrorReporter.level() > 0) {
            return ((Gson) obj).fromJson((String) obj2, (Class) obj3);
        }
        return null;
    }

    /**
     * Parses a media type string through OkHttp when MapFactory.level() is positive, else returns
     * null.
     */
    public static MediaType parseMediaType(Object obj) {
        if (MapFactory.level() > 0) {
            return MediaType.parse((String) obj);
        }
        return null;
    }

    /**
     * This check is inverted from most helpers: the member is read only when GateJ.gate() is zero
     * or less.
     */
    public static JsonPrimitive getPrimitive(Object obj, Object obj2) {
        if (GateJ.gate() <= 0) {
            return ((JsonObject) obj).getAsJsonPrimitive((String) obj2);
        }
        return null;
    }

    /**
     * Runs the call synchronously only when CommonUtils.level() is negative; an I/O failure
     * propagates to run's catch.
     */
    public static Response execute(Object obj) throws IOException {
        if (CommonUtils.level() < 0) {
            return ((Call) obj).execute();
        }
        return null;
    }

    /**
     * ResponseBody.string() reads the whole body at once, so a body can be read this way only
     * once.
     */
    public static String readString(Object obj) throws IOException {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.level() <= 0) {
            return ((ResponseBody) obj).string();
        }
        return null;
    }

    /**
     * Attaches the body as a POST when the level check is zero or more, else returns null.
     */
    public static Request.Builder post(Object obj, Object obj2) {
        if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.level() >= 0) {
            return ((Request.Builder) obj).post((RequestBody) obj2);
        }
        return null;
    }

    /**
     * Creates the call only when ColorParser.level() is negative, else returns null.
     */
    public static Call newCall(Object obj, Object obj2) {
        if (ColorParser.level() < 0) {
            return ((OkHttpClient) obj).newCall((Request) obj2);
        }
        return null;
    }

    /**
     * Builds the Request when WebHelpers.level() is zero or more, else returns null.
     */
    public static Request build(Object obj) {
        if (WebHelpers.level() >= 0) {
            return ((Request.Builder) obj).build();
        }
        return null;
    }

    /**
     * Hands back the shared array itself rather than a copy, so every decode call reads the same
     * data.
     */
    public static short[] getCharCodes() {
        if (AndroidHelpers.level() >= 0) {
            return charCodes;
        }
        return null;
    }

    /**
     * Returns the response body only when WebHelpers.level() is strictly positive, a tighter check
     * than setUrl and build use.
     */
    public static ResponseBody body(Object obj) {
        if (WebHelpers.level() > 0) {
            return ((Response) obj).body();
        }
        return null;
    }

    /**
     * Creates a string body with the given media type only when GuardedCasts.level() is negative,
     * else returns null.
     */
    public static RequestBody createBody(Object obj, Object obj2) {
        if (GuardedCasts.level() < 0) {
            return RequestBody.create((MediaType) obj, (String) obj2);
        }
        return null;
    }

    /**
     * Adds one header and returns the same builder, so run nests two calls to add two headers.
     */
    public static Request.Builder addHeader(Object obj, Object obj2, Object obj3) {
        if (CharBufferHolder.level() >= 0) {
            return ((Request.Builder) obj).addHeader((String) obj2, (String) obj3);
        }
        return null;
    }


}
