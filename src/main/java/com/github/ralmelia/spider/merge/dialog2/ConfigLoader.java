/*
 * Runs one of several tasks against a shared SessionClient, picked by the action number fixed at
 * construction: building an input dialog, dismissing it, handing fetched content to a
 * ContentLoader, preparing seed, signature and digest values and then scheduling repeated runs, or
 * making an HTTP GET whose JSON reply updates the session. Action 3 is the setup step: it fills
 * session.seed, session.signature and session.result, creates session.pool and schedules a new
 * ConfigLoader with action 4 there, which lands in the default branch. All literal text comes from
 * slices of CHAR_CODES reached through getCharCodes, and the request path calls the library only
 * through static wrappers that return null when their runtime check fails.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.compat5.SessionValues;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.flags.FlagHolder;
import com.github.ralmelia.spider.merge.http.RequestFactory;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.labels.LabelDecoder;
import com.github.ralmelia.spider.merge.layout.BackgroundProvider;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.runtime.RuntimeFlags;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.pool.PoolFactory;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.putter.RuntimeState;
import com.github.ralmelia.spider.merge_xbpq.putter.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.state.StateHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Implemented as a Runnable so one instance can be posted or scheduled; run reads action once,
 * executes a single branch and returns.
 */
public final class ConfigLoader implements Runnable {
    // Encoded text table; slices are decoded by the readChars helpers.
    private static final short[] CHAR_CODES = {2285, 2273, 2282, 2283, 1874, 1870, 1870, 1866, 1865, 1792, 1813, 1813, 1877,
            1866, 1887, 1876, 1815, 1883, 1866, 1875, 1815, 1886, 1864, 1875, 1868, 1887, 1812, 1871, 1881, 1812, 1881,
            1876, 1813, 1877, 1883, 1871, 1870, 1874, 1813, 1881, 1877, 1886, 1887, 1797, 1864, 1887, 1867, 1893, 1875,
            1886, 1799, 1656, 1599, 1597, 1597, 1595, 1581, 1581, 1537, 1578, 1585, 1589, 1595, 1584, 1635, 1656, 1599,
            1582, 1582, 1537, 1576, 1595, 1580, 1635, 1647, 1648, 1640, 1648, 1638, 1656, 1594, 1595, 1576, 1591, 1597,
            1595, 1537, 1591, 1594, 1635, 2743, 2805, 2804, 2791, 2808, 2802, 2804, 2766, 2803, 2787, 2800, 2815, 2805,
            2732, 2791, 2808, 2791, 2814, 2743, 2785, 2813, 2800, 2789, 2807, 2814, 2787, 2812, 2732, 2789, 2791, 2743,
            2805, 2804, 2791, 2808, 2802, 2804, 2766, 2815, 2800, 2812, 2804, 2732, 2759, 2723, 2723, 2722, 2729, 2768,
            2743, 2805, 2804, 2791, 2808, 2802, 2804, 2766, 2812, 2814, 2805, 2804, 2813, 2732, 2759, 2723, 2723, 2722,
            2729, 2768, 2743, 2803, 2788, 2808, 2813, 2805, 2766, 2805, 2804, 2791, 2808, 2802, 2804, 2732, 2759, 2723,
            2723, 2722, 2729, 2768, 2743, 2803, 2788, 2808, 2813, 2805, 2766, 2785, 2787, 2814, 2805, 2788, 2802, 2789,
            2732, 2759, 2723, 2723, 2722, 2729, 2768, 2743, 2805, 2804, 2791, 2808, 2802, 2804, 2766, 2806, 2785, 2788,
            2732, 2768, 2805, 2787, 2804, 2815, 2814, 2746, 2740, 2723, 2729, 2757, 2780, 2740, 2723, 2728, 2746, 2727,
            2725, 2721, 2743, 2800, 2802, 2789, 2808, 2791, 2808, 2789, 2792, 2766, 2787, 2804, 2802, 2789, 2732, 2740,
            2726, 2771, 2740, 2726, 2773, 2743, 2802, 2809, 2800, 2815, 2815, 2804, 2813, 2732, 2756, 2770, 2757, 2759,
            2782, 2775, 2775, 2776, 2770, 2776, 2768, 2781, 2758, 2772, 2771, 2743, 2802, 2813, 2808, 2804, 2815, 2789,
            2766, 2808, 2805, 2732, 2724, 2800, 2802, 2807, 2729, 2729, 2723, 2805, 2723, 2726, 2803, 2726, 2725, 2724,
            2721, 2723, 2803, 2726, 2721, 2725, 2721, 2803, 2721, 2802, 2727, 2724, 2724, 2720, 2728, 2800, 2800, 2726,
            2743, 2786, 2802, 2814, 2785, 2804, 2732, 2815, 2804, 2789, 2805, 2808, 2786, 2810, 2743, 2784, 2788, 2804,
            2787, 2792, 2766, 2789, 2814, 2810, 2804, 2815, 2732, 2299, 2269, 2251, 2268, 2179, 2287, 2249, 2251, 2240,
            2266, 2240, 2274, 2295, 2276, 2273, 2273, 2284, 2210, 2232, 2211, 2237, 2221, 2213, 2241, 2276, 2275, 2296,
            2293, 2230, 2221, 2264, 2230, 2221, 2252, 2275, 2281, 2303, 2274, 2276, 2281, 2221, 2236, 2239, 2230, 2221,
            2295, 2277, 2208, 2286, 2275, 2230, 2221, 2267, 2239, 2239, 2238, 2229, 2252, 2221, 2255, 2296, 2276, 2273,
            2281, 2210, 2267, 2233, 2236, 2234, 2244, 2271, 2212, 2221, 2252, 2301, 2301, 2273, 2280, 2266, 2280, 2287,
            2246, 2276, 2297, 2210, 2232, 2238, 2238, 2211, 2236, 2221, 2213, 2246, 2245, 2265, 2240, 2241, 2209, 2221,
            2273, 2276, 2278, 2280, 2221, 2250, 2280, 2286, 2278, 2274, 2212, 2221, 2240, 2274, 2287, 2276, 2273, 2280,
            2221, 2270, 2284, 2283, 2284, 2303, 2276, 2210, 2232, 2238, 2238, 2211, 2236, 429, 504, 421, 436, 443, 504,
            417, 440, 3102, 3147, 3094, 3079, 3080, 3147, 3090, 3081, 3085, 3075, 3080, 833, 845, 844, 854, 839, 844,
            854, 783, 854, 859, 850, 839, 833, 848, 845, 833, 794, 837, 857, 852, 860, 859, 782, 854, 861, 852, 839,
            838, 848, 833, 776, 864, 865, 883, 792, 781, 2531, 2486, 2539, 2554, 2549, 2486, 2552, 2551, 2546, 2558,
            2549, 2543, 2486, 2546, 2559, 2858, 2942, 2940, 2937, 2855, 2855, 2861, 2939, 2861, 2856, 2941, 2856, 2859,
            2858, 2863, 2861, 2941, 2856, 2863, 2859, 2863, 2941, 2863, 2940, 2857, 2858, 2858, 2862, 2854, 2942, 2942,
            2856, 1801, 1822, 1802, 1828, 1810, 1823, 2060, 2062, 2079, 2157, 2148, 2084, 2090, 2110, 2111, 2083, 2148,
            2088, 2084, 2095, 2094, 2157, 443, 497, 430, 494, 495, 491, 489, 505, 426, 493, 425, 431, 497, 429, 505,
            429, 485, 428, 488, 421, 505, 426, 484, 510, 421, 484, 504, 420, 502, 502, 500, 425, 505, -30103, -29171,
            20731, 458, 456, 459, 477, 446, 509, 497, 497, 501, 503, 507, 26662, 29260};

    /**
     * Selects the branch in run: 0 builds the dialog, 1 dismisses, 2 submits a ContentLoader, 3
     * does setup, and any other value, including the 4 used for scheduled runs, takes the default
     * request branch.
     */
    public final int action;
    /**
     * Every branch passes this session to SpiderHelper.prepare (where it does) and then reads from
     * or writes to it, so all loaders created for one session share its fields.
     */
    public final SessionClient client;
    public SessionAdapter session;

    /**
     * The action is stored as given with no range check; values outside 0 to 3 simply fall through
     * to the default request branch.
     */
    public ConfigLoader(SessionClient client, int action) {
        super();
        this.action = action;
        this.client = client;
    }

    /**
     * The map argument is not read; this constructor always produces a setup loader with action 3.
     */
    public ConfigLoader(SessionClient client, HashMap map) {
        super();
        this.action = 3;
        this.client = client;
    }

    // Each wrapper below only performs its call while the accompanying runtime check passes.
    public static String asString(Object primitive) {
        return RuntimeFlags.state() > 0 ? ((JsonPrimitive) primitive).getAsString() : null;
    }

    /**
     * Every decoding call in run gets its table from here, so when RuntimeState.state() is zero or
     * positive the decoders receive null instead of CHAR_CODES.
     */
    public static short[] getCharCodes() {
        return RuntimeState.state() < 0 ? CHAR_CODES : null;
    }

    public static Object fromJson(Object gson, Object json, Object type) {
        return RuntimeState.state() <= 0 ? ((Gson) gson).fromJson((String) json, (Class) type) : null;
    }

    public static Request.Builder applyGet(Object builder) {
        return TextAppender.state() < 0 ? ((Request.Builder) builder).get() : null;
    }

    /**
     * OkHttp's string() reads the whole body into memory and closes it, so the body can be
     * consumed only once per response.
     */
    public static String readBody(Object body) throws IOException {
        return FlagHolder.state() < 0 ? ((ResponseBody) body).string() : null;
    }

    /**
     * Returns the response body without reading it; readBody performs the actual read.
     */
    public static ResponseBody bodyOf(Object response) {
        return AnnotationUtil.state() <= 0 ? ((Response) response).body() : null;
    }

    /**
     * Gson returns null from getAsJsonPrimitive when the member is absent; asString then casts and
     * dereferences that null, and in the default branch the resulting exception is caught.
     */
    public static JsonPrimitive getPrimitive(Object object, Object name) {
        return StateHolder.state() <= 0 ? ((JsonObject) object).getAsJsonPrimitive((String) name) : null;
    }

    public static Call newCall(Object httpClient, Object request) {
        return CharBufferHolder.state() >= 0 ? ((OkHttpClient) httpClient).newCall((Request) request) : null;
    }

    /**
     * Call.execute is synchronous and blocks the calling thread until the response headers arrive,
     * which is why the default branch runs from the scheduled pool rather than the UI thread.
     */
    public static Response execute(Object call) throws IOException {
        return com.github.ralmelia.spider.merge.compat2.SpiderUtils.state() < 0 ? ((Call) call).execute() : null;
    }

    public static Request.Builder url(Object builder, Object url) {
        return DialogState.state() >= 0 ? ((Request.Builder) builder).url((String) url) : null;
    }

    public static Request.Builder addHeader(Object builder, Object name, Object value) {
        return Accessors.state() > 0 ? ((Request.Builder) builder).addHeader((String) name, (String) value) : null;
    }

    /**
     * Finishes the builder produced by the addHeader chain: RequestFactory.addHeadersAndBuild
     * receives the builder and four more decoded strings and returns the built Request.
     */
    public static Request createRequest(Object builder, Object first, Object second, Object third, Object fourth) {
        return SpiderHelpers.state() < 0
                ? RequestFactory.addHeadersAndBuild((Request.Builder) builder, (String) first, (String) second,
                (String) third, (String) fourth) : null;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Each case returns on its own; only the default branch can end without an explicit
        // return, when its catch block swallows an exception.
        switch(this.action) {
            case 0: {
                SessionClient session = this.client;
                SpiderHelper.prepare(session);
                try {
                    // The same value is used for all four margins of the dialog's content.
                    int margin = BufferAllocator.allocate(16);
                    // The -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the text field spans the
                    // full width and takes only the height it needs.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                    FrameLayout layout = new FrameLayout(CastHelpers.getContext());
                    BackgroundProvider.setMargins(params, margin, margin, margin, margin);
                    EditText editText = new EditText(CastHelpers.getContext());
                    BuilderToString.addView(layout, editText, params);
                    // Read from the inside out: a builder on the current activity gets a decoded
                    // title, the framed EditText as its view, an extra decoded button handled by
                    // DialogClickListener(2, session), a cancel button with no listener and an OK
                    // button whose DialogActionListener receives the EditText so it can read the
                    // entered text; the built dialog is stored in session.dialog.
                    session.dialog = BuilderToString.build(IteratorHasNext.setPositiveButton(
                            com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors.setNegativeButton(
                                    CallHelper.addButton(MapPutter.setView(SpiderUtil.withTitle(
                                            new AlertDialog.Builder(FieldAccessors.getActivity()),
                                            ObjectHelpers.readChars(getCharCodes(), 633, 14, 414)), layout),
                                            LabelDecoder.readChars(getCharCodes(), 647, 2, 2637),
                                            new DialogClickListener(2, session)),
                                    android.R.string.cancel, null),
                            android.R.string.ok, new DialogActionListener(session, editText, 4)));
                }
                catch(Exception ignored) {
                }
                // Any exception while building is swallowed, so session.dialog keeps its earlier
                // value when construction fails.
                return;
            }
            case 1: {
                // Only dismissal is delegated here; no session fields are changed in this branch.
                BuilderToString.dismiss(this.client);
                return;
            }
            case 2: {
                SessionClient session = this.client;
                SpiderHelper.prepare(session);
                try {
                    // IteratorHasNext.fetch runs on the current thread before the ContentLoader
                    // with action 1 is handed to Accessors.submit.
                    Accessors.submit(new ContentLoader(session, IteratorHasNext.fetch(session), 1));
                }
                catch(IOException e) {
                    // The IOException is rethrown unchecked, so it propagates to whatever runs
                    // this loader instead of being dropped as in the other branches.
                    throw new RuntimeException(e);
                }
                return;
            }
            case 3: {
                SessionClient session = this.client;
                SpiderHelper.prepare(session);
                // The seed is produced once per setup run; scheduled runs do not refresh it.
                session.seed = ObjectAccessors.encode(SpiderUtil.getSeed());
                // The signature input is a decoded prefix, then every session header as one
                // string, then a decoded suffix, concatenated in that order before
                // WebSettingsProvider.encode is applied.
                StringBuilder signatureBuilder = new StringBuilder(CharArrayExtractor.extract(ConfigLoader.getCharCodes(), 0x248, 16, 2123));
                TextAppender.append(signatureBuilder, ((String) com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors.getAllHeaders(session)));
                TextAppender.append(signatureBuilder, com.github.ralmelia.spider.merge.ui.CastHelper.readChars(ConfigLoader.getCharCodes(), 0x258, 33, 413));
                session.signature = WebSettingsProvider.encode(BuilderToString.toText(signatureBuilder));
                // The digest input is the session name followed by the same header string; its
                // result seeds session.result until a successful request in the default branch
                // replaces it.
                StringBuilder digestBuilder = new StringBuilder();
                TextAppender.append(digestBuilder, ((String) Dispatch.getName(session)));
                TextAppender.append(digestBuilder, ((String) com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors.getAllHeaders(session)));
                session.result = ObjectCasts.digest(BuilderToString.toText(digestBuilder));
                // The pool must exist before scheduling, since the repeated loader is placed on
                // session.pool rather than on a shared executor.
                session.pool = PoolFactory.newPool(1);
                // The new loader uses action 4, so each scheduled run takes the default branch;
                // the values 1L and 3L are passed with the unit returned by Dispatch.timeUnit().
                GuardedCasts.schedule(session.pool, new ConfigLoader(session, 4), 1L, 3L, Dispatch.timeUnit());
                return;
            }
            default: {
                SessionClient session = this.client;
                SpiderHelper.prepare(session);
                // This decoded name serves twice: as the text searched for in the raw body and as
                // the JSON member read when that search succeeds.
                String resultKey = ObjectCasts.readChars(ConfigLoader.getCharCodes(), 0, 4, 2190);
                OkHttpClient httpClient = new OkHttpClient();
                Request.Builder requestBuilder = new Request.Builder();
                // The URL is assembled from six appends in strict order: a decoded prefix, the
                // session key, a decoded piece, the session name, a decoded 256-entry piece and
                // the second session key; reordering the appends changes the URL.
                StringBuilder urlBuilder = new StringBuilder(CallHelper.readChars(ConfigLoader.getCharCodes(), 4, 47, 1850));
                TextAppender.append(urlBuilder, ((String) SessionValues.getKey(session)));
                TextAppender.append(urlBuilder, SpiderHelpers.readChars(ConfigLoader.getCharCodes(), 51, 39, 1630));
                TextAppender.append(urlBuilder, ((String) Dispatch.getName(session)));
                TextAppender.append(urlBuilder, com.github.ralmelia.spider.merge.compat2.SpiderUtils.readChars(ConfigLoader.getCharCodes(), 90, 256, 2705));
                TextAppender.append(urlBuilder, ((String) ObjectCasts.getKey(session)));
                // Read from the inside out: set the URL, mark the request GET, add three headers
                // (a decoded value, the session's header string and the session host, each under a
                // decoded name), then build it through createRequest with four further decoded
                // strings.
                Request request = ConfigLoader.createRequest(
                        ConfigLoader.addHeader(
                                ConfigLoader.addHeader(
                                        ConfigLoader.addHeader(
                                                ConfigLoader.applyGet(ConfigLoader.url(requestBuilder, BuilderToString.toText(urlBuilder))),
                                                SafeCasts.readChars(ConfigLoader.getCharCodes(), 0x15A, 10, 2222),
                                                BuilderToString.readChars(ConfigLoader.getCharCodes(), 0x164, 120, 2189)),
                                        SpiderUtils.readChars(ConfigLoader.getCharCodes(), 476, 8, 469),
                                        ((String) com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors.getAllHeaders(session))),
                                PoolFactory.readChars(ConfigLoader.getCharCodes(), 484, 11, 3174),
                                ((String) CommonUtils.getHost(session))),
                        com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.readChars(ConfigLoader.getCharCodes(), 495, 12, 802),
                        MapFactory.readChars(ConfigLoader.getCharCodes(), 0x1FB, 24, 821),
                        BufferAllocator.copyRange(ConfigLoader.getCharCodes(), 531, 15, 2459),
                        WebSettingsProvider.readChars(ConfigLoader.getCharCodes(), 0x222, 32, 2847));
                try {
                    // The request, execution, body access and read are chained so that each
                    // wrapper's output becomes the next wrapper's input.
                    String body = ConfigLoader.readBody(ConfigLoader.bodyOf(ConfigLoader.execute(ConfigLoader.newCall(httpClient, request))));
                    // The raw body is stored before any parsing, so it is kept even when the JSON
                    // handling below throws.
                    SpiderHelper.store(com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors.getKeyName(), body);
                    // The check runs on the raw body text, not on parsed JSON, and decides which
                    // member is read next.
                    boolean hasKey = Accessors.matches(body, resultKey);
                    Class<JsonObject> jsonType = JsonObject.class;
                    // When the key is present its string value goes through WebHelpers.applyResult
                    // instead of being written directly to session.result.
                    if(hasKey) {
                        WebHelpers.applyResult(session,
                                ConfigLoader.asString(ConfigLoader.getPrimitive(((JsonObject) ConfigLoader.fromJson(new Gson(), body, jsonType)), resultKey)));
                    }
                    else {
                        // Otherwise session.result is set straight from a second decoded member;
                        // if that member is missing, the exception is caught below and the
                        // previous result stays in place.
                        session.result = ConfigLoader.asString(ConfigLoader.getPrimitive(((JsonObject) ConfigLoader.fromJson(new Gson(), body, jsonType)),
                                ObjectAccessors.readChars(ConfigLoader.getCharCodes(), 578, 6, 1915)));
                    }
                    // A successful request ends here; only a failure reaches the catch block.
                    return;
                }
                catch(Exception e) {
                    // Unlike case 2, an exception from the request, body read or parsing is
                    // dropped so later scheduled runs still happen; session.result is then left
                    // as it was.
                }
            }
        }
    }

    public int mode;
}
