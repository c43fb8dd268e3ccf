/*
 * Builds QR code bitmaps from strings and turns line-based grouped text into nested maps, JSON
 * text and a stream response. createQrBitmap sets encoder hints, encodes the content to a
 * BitMatrix through createMatrix, reads each module through getModule into an ARGB pixel array,
 * and writes that array onto a new Bitmap. parseIntoMap fills a caller-supplied map of group name
 * to a map of key to value list, and toJson walks that same nested shape. Every decode helper
 * receives the STRINGS table through tagOfNull. Several accessors return their real result only
 * when an external state() check passes, and otherwise return null, 0 or false.
 */
package com.github.ralmelia.spider.merge_xbpq.tools;

import android.graphics.Bitmap;

import com.github.ralmelia.spider.merge.access.Access;
import com.github.ralmelia.spider.merge.android.Bitmaps;
import com.github.ralmelia.spider.merge.android.KeySets;
import com.github.ralmelia.spider.merge.base64.Base64Calls;
import com.github.ralmelia.spider.merge.bytes.ByteDecoder;
import com.github.ralmelia.spider.merge.bytes.Encodings;
import com.github.ralmelia.spider.merge.checks.TextChecks;
import com.github.ralmelia.spider.merge.collections.CollectionCalls;
import com.github.ralmelia.spider.merge.decoding.Decoder;
import com.github.ralmelia.spider.merge.errors.ErrorTexts;
import com.github.ralmelia.spider.merge.gates.StringsGate;
import com.github.ralmelia.spider.merge.graphics.Platform;
import com.github.ralmelia.spider.merge.hints.HintKeys;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.keys.KeyDecoder;
import com.github.ralmelia.spider.merge.keys.SectionKeys;
import com.github.ralmelia.spider.merge.maps.MapCalls;
import com.github.ralmelia.spider.merge.messages.MessageDecoder;
import com.github.ralmelia.spider.merge.prefixes.PrefixDecoder;
import com.github.ralmelia.spider.merge.search.Contains;
import com.github.ralmelia.spider.merge.strings.StringOps;
import com.github.ralmelia.spider.merge.tokens.TokenText;
import com.github.ralmelia.spider.merge.values.Values;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.google.zxing.EncodeHintType;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ErrorLevel;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.IteratorCalls;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.QrWriter;
import com.github.ralmelia.spider.merge_xbpq.accessor.DataNode;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.encoder.QrEncoder;
import com.github.ralmelia.spider.merge_xbpq.formats.FormatGate;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.hints.HintTypes;
import com.github.ralmelia.spider.merge_xbpq.json.JsonArrays;
import com.github.ralmelia.spider.merge_xbpq.matrix.BitMatrix;
import com.github.ralmelia.spider.merge_xbpq.sizes.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.text.PixelCalls;
import com.github.ralmelia.spider.merge_xbpq.text.TextCalls;
import com.github.ralmelia.spider.merge_xbpq.tree.ContentSource;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码生成及文本解析工具类
 * 用于将字符串内容生成二维码图片，并把分组文本解析为 JSON
 */
public final class QrBitmapUtil {

    // 编码后的字符串数据，由各解码方法按偏移、长度和密钥取出
    private static final short[] STRINGS = {602, 603, 585, 546, 567, 2397, 2405, 2403, 2404, 2352, 2418, 2421, 2352,
            2422, 2417, 2428, 2403, 2421, 2321, 2345, 2351, 2344, 2428, 2366, 2361, 2428, 2344, 2350, 2345, 2361, 2822,
            2825, 2821, 2829, 3325, 3322, 3300, 3323, 754, 743, 762, 736, 741, 2270, 2261, 2268, 2259, 2259, 2264, 2257,
            2254, 2714, 2774, 2777, 2756, 2383, 2361, 2383, 2361, 1145, 1128, 1141, 1145, 1058, 1149, 1121, 1132, 1124,
            1123, 1078, 1069, 1134, 1125, 1132, 1151, 1150, 1128, 1145, 1072, 1144, 1145, 1131, 1056, 1077, 3074, 3075,
            3089, 3194, 3183, 2995, 2964, 2962, 2953, 2958, 2951, 3008, 2957, 2965, 2963, 2964, 3008, 2958, 2959, 2964,
            3008, 2946, 2949, 3008, 2949, 2957, 2960, 2964, 2969, 3120, 3101, 3093, 3098, 3100, 3083, 3167, 3090, 3082,
            3084, 3083, 3167, 3089, 3088, 3083, 3167, 3101, 3098, 3167, 3089, 3082, 3091, 3091, 733, 2943, 2875, 2873,
            2866, 2862, 2873, 2943, 1629, 2152, 2164, 2164, 2160, 2388, 2386, 2389, 2390, 3278, 3272, 3281, 3276, 28563,
            23231, 30333};

    /**
     * 将种子与对象的哈希值混合
     * @return 混合后的哈希值
     */
    public static int hashWith(int seed, Object obj) {
        // A null object contributes 0 in place of its hash, so mix always receives two ints.
        return FieldAccessors.mix(seed, obj != null ? Platform.hashOf(obj) : 0);
    }

    /**
     * 将内容解析为 JSON 并包装成响应
     * @return 状态码、类型与数据流组成的数组，失败时为 null
     */
    public static Object[] toStreamResponse(String content) {
        try {
            LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();

            // 判断是否包含格式前缀
            boolean encoded = Contains.textContains(content, CompatUtil.decode(tagOfNull(), 51, 4, 2740));
            // The text is read from the content whether or not the prefix was found; the prefix
            // only decides whether that text is decoded further.
            String text = ContentSource.read(content, null);
            if (encoded) {
                // 前缀后的部分为 Base64 编码
                String[] parts = StringOps.split(text, Decoder.decode(tagOfNull(), 55, 4, 2323));
                // The Base64 bytes are turned into a String with the platform default charset
                // before being stored in the map.
                CastHelpers.putEntry(map, new String(Base64Calls.decode(parts[1], 0)));
            } else {
                CastHelpers.putEntry(map, text);
            }
            String json = AnnotationUtil.toText(map);

            // The result has three elements in a fixed order: the boxed status 200, a decoded
            // text, and a stream over the JSON bytes, which getBytes produces using a second
            // decoded argument.
            return new Object[]{Values.box(200), TokenText.decode(tagOfNull(), 59, 25, 1037),
                    new ByteArrayInputStream(Encodings.getBytes(json, Decoder.decode(tagOfNull(), 84, 5, 3159)))};
        } catch (Throwable e) {
            // Throwable is caught here, Errors included, so every failure reaches the caller as
            // null.
            SpiderHelpers.printStackTrace(e);
            return null;
        }
    }

    /**
     * 生成二维码图片
     * @return 二维码图片，失败时为 null
     */
    public static Bitmap createQrBitmap(String content) {
        try {
            // 初始化编码提示参数
            Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            // Two hints are set: one with a decoded text value and one with the boxed number 2;
            // both go to the encoder unchanged.
            CollectionCalls.put(hints, HintKeys.textHint(), FormatGate.decode(tagOfNull(), 0, 5, 527));
            CollectionCalls.put(hints, HintTypes.numberHint(), Values.box(2));

            // 定义二维码宽高
            int QR_WIDTH = StringOps.size(240);
            int QR_HEIGHT = StringOps.size(240);
            // errorLevel can return null when its state check fails, and createMatrix passes that
            // null straight to the writer.
            ErrorLevel format = errorLevel();

            // 将字符串内容编码为二维码的二进制矩阵（true表示黑色像素，false表示白色像素）
            BitMatrix bitMatrix = createMatrix(new QrEncoder(), content, format, QR_WIDTH, QR_HEIGHT, hints);

            // 将二进制矩阵转换为Bitmap图片
            int width = width(bitMatrix);
            // Width and height are read back from the matrix rather than taken from the requested
            // 240, so the bitmap matches whatever size the writer produced.
            int height = height(bitMatrix);
            // Pixels are row-major: for width 240, row 2 and column 5 land at index 2*240+5 = 485.
            int[] pixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                int offset = row * width;
                for (int column = 0; column < width; column++) {
                    // 黑色像素设为不透明黑（-16777216），白色像素设为不透明白（-1）
                    pixels[offset + column] = getModule(bitMatrix, column, row) ? -16777216 : -1;
                }
            }

            // 创建Bitmap并设置像素值
            Bitmap qrBitmap = Bitmaps.create(width, height, Platform.bitmapConfig());
            // Offset 0 with stride equal to width matches the row-major layout of the array, and
            // the whole width by height area is written starting at (0,0).
            PixelCalls.setPixels(qrBitmap, pixels, 0, width, 0, 0, width, height);
            return qrBitmap;
        } catch (Exception e) {
            // 捕获编码或转换过程中的异常，打印日志
            SpiderHelpers.printStackTrace(e);
            // Only Exception is caught here, unlike toStreamResponse, so an Error thrown during
            // encoding propagates to the caller.
            return null;
        }
    }

    /**
     * 逐行解析分组文本，分组行开启新分组，其余行的值按分隔符拆分后归入当前分组
     */
    public static void parseIntoMap(LinkedHashMap<String, Object> map, String header) {
        try {
            BufferedReader reader = new BufferedReader(new StringReader(header));
            String line = Values.readLine(reader);
            // 未出现分组行之前的条目归入默认分组
            LinkedHashMap<String, Object> defaults = new LinkedHashMap<String, Object>();
            LinkedHashMap<String, Object> current = defaults;
            for (; line != null; line = Values.readLine(reader)) {
                // Blank or whitespace-only lines are skipped before splitting.
                if (TextChecks.isEmpty(TextCalls.trim(line))) {
                    continue;
                }
                // Lines with fewer than two tokens are skipped, so a group line must contain the
                // separator as well as the group marker.
                String[] tokens = StringOps.split(line, CallHelper.lookupContent(tagOfNull(), 136, 1, 753));
                if (tokens.length < 2) {
                    continue;
                }
                // A line containing the decoded marker starts a group named by its first token; an
                // existing group of that name is reused, so repeated group lines merge their
                // entries instead of replacing them.
                if (Contains.textContains(line, KeyDecoder.decode(tagOfNull(), 137, 7, 2908))) {
                    String name = TextCalls.trim(tokens[0]);
                    if (!SafeCasts.containsKey(map, name)) {
                        current = new LinkedHashMap<String, Object>();
                        MapCalls.put(map, name, current);
                    } else {
                        current = (LinkedHashMap<String, Object>) Access.get(map, name);
                    }
                } else {
                    String key = TextCalls.trim(tokens[0]);
                    // Only tokens[1] is split into values, so anything after a second first-level
                    // separator on the line is ignored.
                    String[] vals = StringOps.split(TextCalls.trim(tokens[1]),
                            AnnotationUtil.decode(tagOfNull(), 144, 1, 1662));
                    ArrayList<Object> list;
                    for (String val : vals) {
                        val = TextCalls.trim(val);
                        // A value is kept only if it is non-empty and matches at least one of
                        // three decoded patterns.
                        if (!TextChecks.isEmpty(val)
                                && (TokenText.matches(val, CastHelpers.decode(tagOfNull(), 145, 4, 2048))
                                || TokenText.matches(val, PrefixDecoder.decode(tagOfNull(), 149, 4, 2342))
                                || TokenText.matches(val, ByteDecoder.decode(tagOfNull(), 153, 4, 3260)))) {
                            // The list is created only once a value passes the checks, so a key
                            // whose values all fail never appears in the group.
                            if (!SafeCasts.containsKey(current, key)) {
                                list = new ArrayList<Object>();
                                MapCalls.put(current, key, list);
                            } else {
                                list = (ArrayList<Object>) Access.get(current, key);
                            }
                            // Values already in the list are skipped, keeping first-seen order
                            // without duplicates.
                            if (!Contains.listContains(list, val)) {
                                CollectionCalls.add(list, val);
                            }
                        }
                    }
                }
            }
            // The reader is closed only when parsing completes; an exception jumps past this call.
            SafeCasts.close(reader);
            // The default group is added last and only when non-empty, so in iteration order it
            // follows every named group.
            if (!StringOps.isEmpty(defaults)) {
                MapCalls.put(map, SectionKeys.decode(tagOfNull(), 157, 3, 2233), defaults);
            }
        } catch (Throwable t) {
        }
    }

    public static short[] tagOfNull() {
        // When the state check fails, the decode helpers receive null instead of the table.
        return StringsGate.state() < 0 ? STRINGS : null;
    }

    public static BitMatrix createMatrix(Object writer, Object contents, Object format, int width, int height,
            Object hints) {
        // The writer argument must be a QrWriter; null is returned when the state check is not
        // positive.
        return AxFlags.state() > 0
                ? ((QrWriter) writer).encode((String) contents, (ErrorLevel) format, width, height, (Map) hints)
                : null;
    }

    public static boolean getModule(Object matrix, int x, int y) {
        // When the state check is not negative, every module reads as false and the bitmap comes
        // out all white.
        return AnnotationUtil.state() < 0 ? ((BitMatrix) matrix).get(x, y) : false;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            // Throws with a decoded message; values other than null pass.
            throw new IllegalArgumentException(MessageDecoder.decode(tagOfNull(), 113, 23, 3199));
        }
    }

    public static int mixBits(int seed, int length) {
        // The steps and constants match the MurmurHash3 32-bit finalizer, with the length
        // multiplied by 4 before it is XORed in. Because * binds tighter than ^, this is seed ^
        // (length*4). For seed 0 and length 0, every step stays 0 and the result is 0.
        int hash = seed ^ length * 4;
        int mixed = (hash ^ hash >>> 16) * -2048144789;
        int result = (mixed ^ mixed >>> 13) * -1028477387;
        return result ^ result >>> 16;
    }

    public static int combineHash(int seed, int value) {
        // The steps match one MurmurHash3 32-bit block: scale, rotate left 15, scale, XOR into the
        // seed, rotate left 13, then multiply by 5 and add the signed constant. For seed 0 and
        // value 0, k and hash are both 0, so the result is -430675100.
        int k = value * -862048943;
        int hash = seed ^ (k << 15 | k >>> 17) * 461845907;
        return (hash << 13 | hash >>> 19) * 5 - 430675100;
    }

    public static int width(Object matrix) {
        // Returns 0 when the state check is negative, which leaves the pixel array empty.
        return ErrorTexts.state() >= 0 ? ((BitMatrix) matrix).width() : 0;
    }

    public static int height(Object matrix) {
        return KeyDecoder.state() > 0 ? ((BitMatrix) matrix).height() : 0;
    }

    public static void requireNonEmpty(String value) {
        if (value == null || Values.length(value) == 0) {
            throw new IllegalArgumentException(ErrorTexts.decode(tagOfNull(), 89, 24, 3040));
        }
    }

    public static ErrorLevel errorLevel() {
        // Returns the low error-correction level, or null when the state check is positive.
        return FormatGate.state() <= 0 ? ErrorLevel.low : null;
    }

    public static void requireNonEmptyWithMessage(String value, String message) {
        if (value == null || Values.length(value) == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(Access.decode(tagOfNull(), 18, 12, 2396));
        }
    }

    public static void requireFalse(boolean condition) {
        if (condition) {
            throw new IllegalArgumentException(StringOps.decode(tagOfNull(), 5, 13, 2320));
        }
    }

    public static DataNode parseHeader(String header) {
        // The parsing is done entirely by NodeParser.parse; nothing is checked or changed here.
        return NodeParser.parse(header);
    }

    public static String toJson(LinkedHashMap<String, Object> data) {
        JSONArray arr = new JSONArray();
        // The output is an array of objects, each holding a group name and an array of key
        // objects, and each key object holds a key and its value array. Order follows the
        // LinkedHashMap insertion order that parseIntoMap produced.
        Iterator keys = TextCalls.iterator(KeySets.keySet(data));
        while (IteratorHasNext.hasNext(keys)) {
            String key = (String) IteratorCalls.next(keys);
            JSONArray subArr = new JSONArray();
            LinkedHashMap<String, Object> map = (LinkedHashMap<String, Object>) Access.get(data, key);
            // Groups with an empty map and keys with an empty list are skipped, so no empty arrays
            // appear in the output.
            if (StringOps.isEmpty(map)) {
                continue;
            }
            Iterator mapKeys = TextCalls.iterator(KeySets.keySet(map));
            while (IteratorHasNext.hasNext(mapKeys)) {
                String mapK = (String) IteratorCalls.next(mapKeys);
                ArrayList<Object> list = (ArrayList<Object>) Access.get(map, mapK);
                if (AnnotationUtil.isEmpty(list)) {
                    continue;
                }
                JSONArray listJson = new JSONArray();
                for (int l = 0; l < MapFactory.size(list); l++) {
                    JsonArrays.put(listJson, SpiderHelper.itemAt(list, l));
                }
                JSONObject mapJson = new JSONObject();
                // A JSONException from put is ignored, and the possibly incomplete object is still
                // appended.
                try {
                    Access.put(mapJson, CallHelper.lookupContent(tagOfNull(), 30, 4, 2920), mapK);
                    Access.put(mapJson, HintKeys.decode(tagOfNull(), 34, 4, 3208), listJson);
                } catch (JSONException e) { }
                JsonArrays.put(subArr, mapJson);
            }
            JSONObject rootJson = new JSONObject();
            try {
                Access.put(rootJson, IteratorHasNext.lookupContent(tagOfNull(), 38, 5, 661), key);
                Access.put(rootJson, CallHelper.lookupContent(tagOfNull(), 43, 8, 2237), subArr);
            } catch (JSONException e) { }
            JsonArrays.put(arr, rootJson);
        }
        return Access.stringify(arr);
    }

    public boolean isAvailable() {
        throw null;
    }

    public Object getPayload() {
        throw null;
    }

    public static DataNode parse(Object target) {
        // The target is cast to String, so any other type throws ClassCastException.
        return NodeParser.parse((String) target);
    }

    public static void require(boolean condition) {
        // Throws requireFalse's exception, with its decoded message, exactly when the condition is
        // false.
        requireFalse(!condition);
    }
}
