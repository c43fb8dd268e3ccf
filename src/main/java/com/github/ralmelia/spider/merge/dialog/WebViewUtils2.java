/*
 * Rewrites delimited text by splitting it into segments and walking them in order, and also keeps
 * one shared WebView in static fields. Each text method builds a prefix from the input and a split
 * delimiter, then blanks or nulls segments that fail a check along with a neighbouring segment. It
 * prepends the prefix to segments that pass, passes the reject count to ActivityUtil.logCount and
 * joins the result with MapFactory.join. Every token, delimiter and pattern is decoded from a
 * slice of encodedShorts fetched through encodedShortsOrNull, so all of these methods depend on
 * RuntimeState. getWebView creates the WebView lazily and may reload a restored history URL, and
 * configureSettings applies the settings and installs a PageLoadClient.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.accessors.WebViewAccessors;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.decode.StringDecoder;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.SplitHelper;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.WebViewSetup;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.strings.StringUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.FeatureCheck;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.accessor.CharDecoder;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.context.ContextAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.model2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.numbers.IndexParser;
import com.github.ralmelia.spider.merge_xbpq.record.RecordBoxObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.state.RuntimeState;
import com.github.ralmelia.spider.merge_xbpq.tree.HistoryAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

/**
 * Only static members are declared, and the class is abstract, so it carries no per-instance
 * state.
 */
public abstract class WebViewUtils2   {

    /**
     * Set by getWebView to each WebView it creates.
     */
    public static WebView webView;
    public static String currentUrl;
    /**
     * Becomes true only when getWebView creates a view while FeatureCheck.isEnabled() is false and
     * SpiderUtil.configureWebView has run on it.
     */
    public static boolean initialized = false;
    /**
     * Holds the restored history list, and only once that list has a nonzero size.
     */
    public static WebBackForwardList backForwardList;

    // Encoded string table; slices of it are decoded by the helper classes.
    private static final short[] encodedShorts = {1195, 1196, 1190, 1191, 1210, 1260, 1199, 1265, 1207, 1274, 2941, 1960, 1973,
            1969, 1977, 2209, 2299, 2300, 2987, 2988, 2982, 2983, 3002, 3052, 2991, 3057, 2999, 3066, 1088, 1449, 1453,
            1468, 1441, 1440, 1514, 1449, 1527, 1457, 1532, 2708, 2802, 2799, 2787, 2814, 2809, 2801, 2701, 2689, 2713,
            2689, 2689, 2689, 2689, 2689, 2688, 2715, 1357, 1323, 1334, 1338, 1319, 1312, 1320, 1364, 1373, 1344, 1373,
            1373, 1373, 1373, 1373, 1373, 1346, 1068, 1098, 1111, 1115, 1094, 1089, 1097, 1077, 1087, 1057, 1084, 1087,
            1087, 1087, 1087, 1087, 1059, 1143, 1069, 1066, 3019, 2972, 3005, 2990, 3016, 2996, 2963, 2993, 3019, 2958,
            2975, 2988, 2991, 2987, 2960, 2952, 2952, 2996, 2956, 2962, 2964, 2956, 2952, 2958, 2963, 2975, 2991, 2969,
            1076, 1074, 1052, 1049, 1042, 1048, 1052, 1069, 1046, 1032, 1052, 1070, 1039, 1068, 1088, 1088, 405, 1523,
            583, 583, 1760, 2366, 2361, 2355, 2354, 2351, 2425, 2362, 2404, 2338, 2415, 2030, 2026, 2043, 2022, 2023,
            1965, 2030, 1968, 2038, 1979, 3095, 3088, 3083, 3199, 3168, 1369, 1283, 1284, 2657, 2662, 395, 407, 407,
            403, 1005, 1002, 992, 993, 1020, 938, 1001, 951, 1009, 956, 3054, 3105, 3109, 3124, 3113, 3112, 3170, 3105,
            3199, 3129, 3188, 1506, 1464, 1471, 836, 835, 841, 840, 853, 771, 832, 798, 856, 789, 630, 1776, 1780, 1765,
            1784, 1785, 1715, 1776, 1710, 1768, 1701, 3108, 3198, 3193, 1212, 3135, 3135, 712, 464, 394, 397};

    /**
     * tagStart is -1 when the decoded token is absent, which leaves tagPrefix empty. Otherwise
     * tagPrefix is the input up to the token; for example, if the token first appears at index 12,
     * tagPrefix is the first 12 characters.
     */
    public static String filterLines(String input) {
        int tagStart = ColorParser.indexOf(input, TextAppender.decodeChars(encodedShortsOrNull(), 0, 10, 1025 ^ 195));
        String empty = ObfuscatedBridge.emptyString();
        String tagPrefix = empty;
        if (tagStart != -1) {
            tagPrefix = StringUtils.substring(input, 0, tagStart);
        }
        String normalized = CastHelper.normalize(input, null, null);
        // The second and third decode arguments step through the table contiguously (0 plus 10
        // reaches 10, then 11, 15, 18 and so on), so each call reads its own run of entries.
        String[] lines = normalized.split(CommonUtils.decodeChars(encodedShortsOrNull(), 10, 1, 2935));
        int flagged = 0;
        for (int i = 0; i < lines.length; i++) {
            // The first pattern wins, so a line matching both patterns is blanked rather than
            // prefixed.
            if (Accessors.matches(lines[i], ObjectAccessors.decodeChars(encodedShortsOrNull(), 11, 4, 2012))) {
                lines[i] = empty;
                // The preceding line goes too; the i > 0 guard keeps index 0 from writing to -1.
                // For example, ["a", "b", "x"] with "x" matching becomes ["a", "", ""] and flagged
                // becomes 1.
                if (i > 0) lines[i - 1] = empty;
                flagged++;
            } else if (Accessors.matches(lines[i], ContextAccessors.decodeChars(encodedShortsOrNull(), 15, 3, 2191))) {
                // A line matching the second pattern keeps its text but gains tagPrefix in front.
                StringBuilder sb = CompatUtils.newBuilder(tagPrefix);
                sb.append(lines[i]);
                lines[i] = sb.toString();
            }
        }
        ActivityUtil.logCount(flagged);
        return MapFactory.join(lines);
    }

    /**
     * Six flags are switched on through helper calls and one is switched off before the cache mode
     * is set.
     */
    public static void configureSettings(WebView webView) {
        WebSettings settings = WebSettingsProvider.getSettings(webView);
        ValueCasts.setFlag(settings, true);
        SpiderUtils.setFlag(settings, true);
        CommonUtils.setFlag(settings, true);
        BuilderToString.setFlag(settings, true);
        WebHelpers.setFlag(settings, true);
        FieldAccessors.setFlag(settings, true);
        ObjectCasts.setFlag(settings, false);
        // -1 is the value of WebSettings.LOAD_DEFAULT.
        GateJ.setCacheMode(settings, -1);
        int sdkInt = Accessors.sdkVersion();
        // Both gates run on API 21 and above, so such devices get the API 19 step as well as the
        // API 21 settings and setup.
        if (sdkInt >= 19) {
            ApiLevel19Helper.applyApi19();
        }
        if (sdkInt >= 21) {
            MapPutter.applySettings(settings);
            WebViewSetup.setupWebView(GuardedCasts.currentContext(), webView);
        }
        // The page client is installed last on every SDK level, after all settings are applied.
        WebViewAccessors.setClient(webView, new PageLoadClient(0));
    }

    /**
     * The input must split into at least three parts on the delimiter, because index 2 is read
     * outside the try block and a shorter input throws to the caller.
     */
    public static String filterUrls(String input) {
        String token = RecordBoxObjectCasts.decodeChars(encodedShortsOrNull(), 18, 10, 3010);
        String empty = ObfuscatedBridge.emptyString();
        String adjustedInput = SpiderHelpers.replace(input, token, empty);
        String normalized = CastHelper.normalize(input, null, null);
        StringBuilder sb2 = CompatUtils.newBuilder(adjustedInput);
        String delimiter = SafeCasts.decodeChars(encodedShortsOrNull(), 28, 1, 1098);
        sb2.append(normalized.split(delimiter)[2]);
        String buffer = sb2.toString();
        // cleaned is the merged buffer with both decoded tokens removed, and it becomes the prefix
        // for kept segments below.
        String cleaned = SpiderHelpers.replace(SpiderHelpers.replace(buffer, token, empty), ObjectBridge.decodeChars(encodedShortsOrNull(), 29, 10, 1476), empty);
        String normalized2 = CastHelper.normalize(buffer, null, null);
        String[] segments2 = normalized2.split(delimiter);
        int removed = 0;
        for (int i = 0; i < segments2.length; i++) {
            try {
                // Any of three patterns marks a segment for removal. Unlike filterLines, this
                // blanks the segment after the match rather than the one before it.
                if (Accessors.matches(segments2[i], GuardedCasts.decodeChars(encodedShortsOrNull(), 39, 17, 2743))
                        || Accessors.matches(segments2[i], ContextAccessors.decodeChars(encodedShortsOrNull(), 56, 17, 1390))
                        || Accessors.matches(segments2[i], StringDecoder.decodeChars(encodedShortsOrNull(), 73, 17, 1039))) {
                    segments2[i] = empty;
                    // When the last segment matches, this write is out of range. The catch
                    // swallows it, leaving that segment blanked but not counted in removed.
                    segments2[i + 1] = empty;
                    removed++;
                } else if (Accessors.matches(segments2[i], CastHelpers.decodeChars(encodedShortsOrNull(), 90, 3, 1113))) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(cleaned);
                    sb4.append(segments2[i]);
                    segments2[i] = sb4.toString();
                }
            } catch (Exception ex) {}
        }
        ActivityUtil.logCount(removed);
        return MapFactory.join(segments2);
    }

    /**
     * Synchronized on the class so that two concurrent callers cannot both see no current view and
     * each create one.
     */
    public static synchronized WebView getWebView(Activity activity) {
        // Presence is checked through CharBufferHolder rather than the static webView field.
        if (CharBufferHolder.currentWebView() == null) {
            WebView newWebView = new WebView(ContextAccessors.contextOf(activity));
            webView = newWebView;
            // Configuration and the initialized flag are skipped while FeatureCheck reports
            // enabled.
            if (!FeatureCheck.isEnabled()) {
                SpiderUtil.configureWebView(newWebView);
                initialized = true;
            }
            WebBackForwardList restoredHistory = FieldAccessors.currentHistory();
            if (restoredHistory != null) {
                WebView activeWebView = CharBufferHolder.currentWebView();
                // An empty history is neither loaded nor stored, so backForwardList keeps its
                // previous value.
                if (ObjectBridge.size(restoredHistory) != 0) {
                    String historyUrl = MapFactory.normalizeUrl(HistoryAccessors.urlOf(restoredHistory));
                    // A null or blank URL is not loaded, but a non-empty history list is still
                    // stored.
                    if (historyUrl != null && !DispatchUtil.isBlank(historyUrl)) {
                        ColorParser.loadUrl(activeWebView, historyUrl);
                    }
                    backForwardList = restoredHistory;
                }
            }
        }
        // Returns whatever CharBufferHolder reports, not the local newWebView directly.
        return CharBufferHolder.currentWebView();
    }

    /**
     * Builds the message as a decoded prefix, the decimal error code and a decoded suffix; for
     * example, -2 appears as "-2" between the two decoded parts.
     */
    public static void logErrorCode(int errorCode) {
        StringBuilder sb = new StringBuilder();
        sb.append(new String(StringUtils.toChars(DispatchUtil.sliceCodes(encodedShortsOrNull(), 93, 28, 3070))));
        sb.append(errorCode);
        sb.append(new String(StringUtils.toChars(WebViewSetup.sliceCodes(encodedShortsOrNull(), 121, 16, 1149))));
        ErrorReporter.report(sb.toString());
    }

    /**
     * A separator is appended after every element, including the last. So ["a", "b"] yields a,
     * separator, b, separator, and an empty array yields an empty string.
     */
    public static String joinLines(String[] lines) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < lines.length; index++) {
            sb.append(lines[index]);
            sb.append(CharDecoder.decodeChars(encodedShortsOrNull(), 137, 1, 415));
        }
        return sb.toString();
    }

    /**
     * The input must split into at least five parts on the separator, since part 4 is read as
     * expectedCheck and no try block guards the reads.
     */
    public static String decodeSegments(String input) {
        StringBuilder cb2 = new StringBuilder();
        String separator = BuilderToString.decodeChars(encodedShortsOrNull(), 138, 1, 1500);
        cb2.append(input.split(separator)[0]);
        cb2.append(CastHelper.decodeChars(encodedShortsOrNull(), 139, 2, 616));
        cb2.append(input.split(separator)[2]);
        // normalizedInput is part 0, a decoded token and part 2, joined in that order; it serves
        // both as a prefix and inside header.
        String normalizedInput = cb2.toString();
        String expectedCheck = input.split(separator)[4];
        String normalizedPayload = CastHelper.normalize(input, null, null);
        StringBuilder sb3 = CompatUtils.newBuilder(normalizedInput);
        String delimiter = ContextAccessors.decodeChars(encodedShortsOrNull(), 141, 1, 1770);
        sb3.append(normalizedPayload.split(delimiter)[2]);
        String buffer = sb3.toString();
        String foundToken = SpiderUtils.decodeChars(encodedShortsOrNull(), 142, 10, 2391);
        String empty = ObfuscatedBridge.emptyString();
        // The replacement result is not assigned, so normalized2 is computed from buffer with both
        // tokens still present.
        SpiderHelpers.replace(SpiderHelpers.replace(buffer, foundToken, empty), SplitHelper.decodeChars(encodedShortsOrNull(), 152, 10, 1923), empty);
        String normalized2 = CastHelper.normalize(buffer, null, null);
        String prefixToken = CharBufferHolder.decodeChars(encodedShortsOrNull(), 162, 5, 3138);
        StringBuilder sb5 = new StringBuilder(prefixToken);
        sb5.append(normalizedInput);
        String header = sb5.toString();
        // Each occurrence of prefixToken is widened to prefixToken plus normalizedInput before
        // splitting.
        String[] segments2 = SpiderHelpers.replace(normalized2, prefixToken, header)
                .split(delimiter);
        int invalidCount = 0;
        for (int i = 0; i < segments2.length; i++) {
            if (Accessors.matches(segments2[i], ApiLevel19Helper.decodeChars(encodedShortsOrNull(), 167, 3, 1399))) {
                // Among segments matching the pattern, any that do not also match part 4 of the
                // input are blanked together with the segment before them.
                if (!Accessors.matches(segments2[i], expectedCheck)) {
                    segments2[i] = empty;
                    if (i > 0) segments2[i - 1] = empty;
                    invalidCount++;
                }
                // This check runs even after the blanking above, and then it tests the empty
                // string. Only segments matching the first of these two patterns and not the
                // second are prefixed.
                if (Accessors.matches(segments2[i], CharDecoder.decodeChars(encodedShortsOrNull(), 170, 2, 2581))
                        && !Accessors.matches(segments2[i], ViewAccessors.decodeChars(encodedShortsOrNull(), 172, 4, 483))) {
                    StringBuilder sb9 = CompatUtils.newBuilder(normalizedInput);
                    sb9.append(segments2[i]);
                    segments2[i] = sb9.toString();
                }
            }
        }
        ActivityUtil.logCount(invalidCount);
        return MapFactory.join(segments2);
    }

    /**
     * Same split-and-merge setup as filterUrls; at least three delimited parts are needed before
     * the loop.
     */
    public static String stripTags(String input) {
        String token = ErrorReporter.decodeChars(encodedShortsOrNull(), 176, 10, 900);
        String empty = ObfuscatedBridge.emptyString();
        String strippedHeader = SpiderHelpers.replace(input, token, empty);
        String normalizedInput = CastHelper.normalize(input, null, null);
        StringBuilder cb2 = CompatUtils.newBuilder(strippedHeader);
        String delimiter = DrawableTinter.decodeChars(encodedShortsOrNull(), 186, 1, 3044);
        cb2.append(normalizedInput.split(delimiter)[2]);
        String normalizedPayload = cb2.toString();
        // strippedPayload, with both tokens removed, is the prefix for accepted segments.
        String strippedPayload = SpiderHelpers.replace(SpiderHelpers.replace(normalizedPayload, token, empty), SpiderHelpers.decodeChars(encodedShortsOrNull(), 187, 10, 3148), empty);
        String normalized2 = CastHelper.normalize(normalizedPayload, null, null);
        String[] segments2 = normalized2.split(delimiter);
        int expectedIndex = 0;
        int rejectedCount = 0;
        for (int i = 0; i < segments2.length; i++) {
            String segment = segments2[i];
            String tag3 = CastUtil.decodeChars(encodedShortsOrNull(), 197, 3, 1484);
            if (Accessors.matches(segment, tag3)) {
                String current = segments2[i];
                // Only the entry numbered with the next expected index is kept
                StringBuilder sb6 = new StringBuilder();
                sb6.append(expectedIndex);
                sb6.append(tag3);
                // A tagged segment must also match its expected index followed by tag3, so the
                // first must match "0" plus tag3, the next "1" plus tag3, and so on. A reject does
                // not advance expectedIndex, so later segments are still checked against the same
                // number.
                if (!Accessors.matches(current, sb6.toString())) {
                    segments2[i] = empty;
                    if (i > 0) segments2[i - 1] = empty;
                    rejectedCount++;
                    // continue skips the prefixing step below for a rejected segment.
                    continue;
                }
            }
            if (Accessors.matches(segments2[i], tag3)) {
                StringBuilder sb8 = CompatUtils.newBuilder(strippedPayload);
                sb8.append(segments2[i]);
                segments2[i] = sb8.toString();
                expectedIndex++;
            }
        }
        ActivityUtil.logCount(rejectedCount);
        return MapFactory.join(segments2);
    }

    /**
     * Same setup as stripTags, but the expected index is parsed out of each tagged segment instead
     * of matched as text.
     */
    public static String extractValues(String input) {
        String token = TextAppender.decodeChars(encodedShortsOrNull(), 200, 10, 813);
        String empty = ObfuscatedBridge.emptyString();
        String strippedHeader = SpiderHelpers.replace(input, token, empty);
        String normalizedInput = CastHelper.normalize(input, null, null);
        StringBuilder cb2 = CompatUtils.newBuilder(strippedHeader);
        String delimiter = ContextAccessors.decodeChars(encodedShortsOrNull(), 210, 1, 636);
        cb2.append(normalizedInput.split(delimiter)[2]);
        String normalizedPayload = cb2.toString();
        String strippedPayload = SpiderHelpers.replace(SpiderHelpers.replace(normalizedPayload, token, empty), ContextAccessors.decodeChars(encodedShortsOrNull(), 211, 10, 1693), empty);
        String normalized2 = CastHelper.normalize(normalizedPayload, null, null);
        String[] segments2 = normalized2.split(delimiter);
        int matched = 0;
        int matchIndex = 0;
        for (int i = 0; i < segments2.length; i++) {
            try {
                if (Accessors.matches(segments2[i], ObjectCasts.decodeChars(encodedShortsOrNull(), 221, 3, 3082))) {
                    String segment = segments2[i];
                    // The entry index sits between the 9th and 3rd last characters
                    int start = AccessibilityUtil.lengthOf(segment) - 9;
                    int end = AccessibilityUtil.lengthOf(segment) - 3;
                    int parsedIndex;
                    if (AccessibilityUtil.lengthOf(segment) >= 6) {
                        String fragment = StringUtils.substring(segment, start, end);
                        parsedIndex = IndexParser.parseIndex(fragment);
                    } else {
                        // Segments shorter than 6 characters pass null to the parser.
                        parsedIndex = IndexParser.parseIndex(null);
                    }
                    // A parsed index equal to matchIndex is accepted and advances matchIndex.
                    // Anything else rejects the segment and its predecessor by setting them to
                    // null rather than to an empty string.
                    if (parsedIndex == matchIndex) {
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append(strippedPayload);
                        sb5.append(segments2[i]);
                        segments2[i] = sb5.toString();
                        matchIndex = matchIndex + 1;
                    } else {
                        segments2[i] = null;
                        segments2[i - 1] = null;
                        matched++;
                    }
                }
            } catch (Exception ex) {
                // Any exception in this segment's handling nulls it and, when one exists, the
                // segment before it, counting one reject.
                segments2[i] = null;
                if (i > 0) segments2[i - 1] = null;
                matched++;
            }
        }
        ActivityUtil.logCount(matched);
        return MapFactory.join(segments2);
    }

    /**
     * Needs at least five parts on the separator, since part 2 supplies expectedCheck and part 4
     * supplies checkHeader.
     */
    public static String extractKeys(String input) {
        int keyCount = 0;
        String separator = BufferAllocator.decodeChars(encodedShortsOrNull(), 224, 1, 1171);
        String expectedCheck = input.split(separator)[2];
        String checkHeader = input.split(separator)[4];
        String normalizedPayload = CastHelper.normalize(input, null, null);
        StringBuilder normalizedBlock = new StringBuilder();
        normalizedBlock.append(input.split(separator)[0]);
        String keyToken = CastHelper.decodeChars(encodedShortsOrNull(), 225, 2, 3088);
        normalizedBlock.append(keyToken);
        normalizedBlock.append(expectedCheck);
        String lineSeparator = ColorParser.decodeChars(encodedShortsOrNull(), 227, 1, 706);
        normalizedBlock.append(normalizedPayload.split(lineSeparator)[2]);
        String segmentBuffer = normalizedBlock.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(input.split(separator)[0]);
        sb3.append(keyToken);
        sb3.append(expectedCheck);
        // keyPrefix repeats the head of segmentBuffer: part 0, the decoded key token and
        // expectedCheck.
        String keyPrefix = sb3.toString();
        String normalizedPayload2 = CastHelper.normalize(segmentBuffer, null, null);
        String[] segments2 = normalizedPayload2.split(lineSeparator);
        int rejectedCount = 0;
        for (int i = 0; i < segments2.length; i++) {
            try {
                // Segments without the pattern are left untouched.
                if (!Accessors.matches(segments2[i], SplitHelper.decodeChars(encodedShortsOrNull(), 228, 3, 510))) {
                    continue;
                }
                // A segment failing checkHeader and its predecessor are nulled and counted.
                // Execution then falls through, so the prefixing below still runs on the nulled
                // slot.
                if (!Accessors.matches(segments2[i], checkHeader)) {
                    segments2[i] = null;
                    segments2[i - 1] = null;
                    rejectedCount++;
                }
                // keyCount counts every pattern-matching segment, accepted or not.
                keyCount++;
                StringBuilder sb6 = new StringBuilder();
                sb6.append(keyPrefix);
                sb6.append(segments2[i]);
                segments2[i] = sb6.toString();
                if (keyCount < 0) {
                    segments2[i] = null;
                    segments2[i - 1] = null;
                }
            } catch (Exception ex) {
                // At index 0 the predecessor write is skipped; the segment itself is nulled and
                // counted.
                segments2[i] = null;
                if (i > 0) segments2[i - 1] = null;
                rejectedCount++;
            }
        }
        ActivityUtil.logCount(rejectedCount);
        return MapFactory.join(segments2);
    }

    // Hands out the string table only while the runtime state check passes
    public static short[] encodedShortsOrNull() {
        // Every decode call in this class passes this result, so while RuntimeState reports zero
        // or more, the decoders receive null instead of the table.
        return RuntimeState.currentState() < 0 ? encodedShorts : null;
    }


}
