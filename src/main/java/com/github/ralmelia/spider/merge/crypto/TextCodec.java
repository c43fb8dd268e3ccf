/*
 * Keyed text conversion plus argument checks that throw TrimmedException or
 * IllegalArgumentException. Every constant string used here (salts, stage arguments, separators,
 * messages) is a slice of one short table, read by offset and length through a range helper.
 * decodeText chains apply and transform stages with a shared key, then tests two keyed candidates
 * against a marker slice. encodeText chains seven transforms with the same key. splitToMap builds
 * a map from two delimited strings.
 */
package com.github.ralmelia.spider.merge.crypto;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.ui.PartDecoder;
import com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.codec.TableReader;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;

import java.util.HashMap;

public abstract class TextCodec
{
    private static final short[] table = {1508, 1507, 1508, 1500, 1427, 1508, 1430, 1508, 1500, 1427, 1507, 1529, 1429, 1506, 1497, 1429, 1474, 1509, 1427, 1508, 1509, 2133, 2132, 2140, 2132, 1190, 1241, 2781, 2690, 2219, 2216, 2223, 2217, 2775, 2746, 2766, 2806, 2745, 2747, 28216, 24182, 1508, 1424, 1448, 1511, 1509, 3244, 14405, 2171, 2175, 2154, 14404, 1357, 1354, 1343, 1339, 1326, 1357, 1356, 2714, 2798, 2792, 2796, 2809, 2714, 2799, -1528, 1326, 1322, 1343, -1527, 2692, 21137, -27329, 1726, 1729, 2070, 2094, 2088, 2095, 2171, 2105, 2110, 2171, 2095, 2089, 2094, 2110, 461, 490, 492, 503, 496, 505, 446, 499, 491, 493, 490, 446, 496, 497, 490, 446, 508, 507, 446, 507, 499, 494, 490, 487, 2710, 2747, 2739, 2748, 2746, 2733, 2809, 2740, 2732, 2730, 2733, 2809, 2743, 2742, 2733, 2809, 2747, 2748, 2809, 2743, 2732, 2741, 2741, 1662, 1542, 1662, 1542, 1662, 1542, 1253};

    /**
     * The opposite gate to CharsetHolder's: the table is returned only while
     * ObjectHelpers.flagValue() is zero or negative, and null otherwise.
     */
    public static short[] getTable() {
        if (ObjectHelpers.flagValue() <= 0) {
            return table;
        }
        return null;
    }

    /**
     * Every stage feeds the next, so the steps cannot be reordered; each uses the same key and a
     * different table slice as its middle argument.
     */
    public static String decodeText(String input) {
        String salt = AccessibilityUtil.decodeRange(getTable(), 0, 21, 1464);
        String key = ObfuscatedBridge.defaultValue();

        // Stage one transforms the input with the salt from slice 0–20, runs it through apply,
        // then transforms again with slice 21–24.
        String step1 = SpiderHelpers.transform(
            DialogAccessors.apply(ViewAccessors.transform(input, salt, key)),
            ObjectAccessors.decodeRange(getTable(), 21, 4, 2148),
            key);
        String step2 = SpiderHelpers.transform(DialogAccessors.apply(step1), MemberAccessBridge.decodeRange(getTable(), 25, 2, 1170), key);
        String step3 = SpiderHelpers.transform(DialogAccessors.apply(step2), CharBufferHolder.decodeRange(getTable(), 27, 2, 2793), key);
        // Unlike steps 2 and 3, step4 goes through apply a second time after its transform.
        String step4 = DialogAccessors.apply(SpiderHelpers.transform(DialogAccessors.apply(step3), ApiLevel19Helper.decodeRange(getTable(), 29, 4, 2201), key));

        // step4, not step3, is the input to both keyed candidates below.
        String step5 = SpiderUtils.applyKey(step4, TableReader.decodeRange(getTable(), 33, 6, 2706));

        String checkPrefix = ColorParser.decodeRange(getTable(), 39, 2, 3142);

        // The first candidate is returned unless it equals the marker from slice 39–40.
        if (!Accessors.isEqual(step5, checkPrefix)) return step5;

        // The fallback candidate is built from step4 again with the key slice 41–45, not from
        // step5; if it also equals the marker, the one-element slice 46 is returned.
        String alt = SpiderUtils.applyKey(step4, ValueCasts.decodeRange(getTable(), 41, 5, 1484));
        if (!Accessors.isEqual(alt, checkPrefix)) return alt;

        return MapFactory.decodeRange(getTable(), 46, 1, 3229);
    }

    /**
     * Four ViewAccessors stages (slices 47–51, 52–58, 59–65, 66–70) are followed by three
     * SpiderHelpers stages (slices 71, 72–73, 74–75), all with the same key that decodeText uses.
     */
    public static String encodeText(String input) {
        String salt = CharArrayExtractor.decodeRange(getTable(), 47, 5, 2133);
        String key = ObfuscatedBridge.defaultValue();
        String step1 = ViewAccessors.transform(input, salt, key);
        String step2 = ViewAccessors.transform(step1, CastHelper.decodeRange(getTable(), 52, 7, 1297), key);
        String step3 = ViewAccessors.transform(step2, DialogAccessors.decodeRange(getTable(), 59, 7, 2758), key);
        String step4 = ViewAccessors.transform(step3, BackgroundProvider.decodeRange(getTable(), 66, 5, 1280), key);
        String step5 = SpiderHelpers.transform(step4, CompatUtils.decodeRange(getTable(), 71, 1, 2730), key);
        String step6 = SpiderHelpers.transform(step5, CharBufferHolder.decodeRange(getTable(), 72, 2, 1017), key);
        return SpiderHelpers.transform(step6, ObjectAccessors.decodeRange(getTable(), 74, 2, 1674), key);
    }

    public static void require(boolean bo) {
        // A false condition throws with the message taken from slice 76–87.
        if (!bo) throw new TrimmedException(CommonUtils.decodeRange(getTable(), 76, 12, 2139));
    }

    public static void requireNotEmpty(String str) {
        // Length is read through AccessibilityUtil.lengthOf, so a null or zero-length string
        // throws with the message from slice 88–111.
        if (str == null || AccessibilityUtil.lengthOf(str) == 0) throw new TrimmedException(BuilderToString.decodeRange(getTable(), 88, 24, 414));
    }

    public static void requireNotEmptyWithMessage(String str, String str2) {
        if (str == null || AccessibilityUtil.lengthOf(str) == 0) throw new TrimmedException(str2);
    }

    public static void requireNonNull(Object obj) {
        // Only null is rejected; the message comes from slice 112–134.
        if (obj == null) throw new TrimmedException(ObjectCasts.decodeRange(getTable(), 112, 23, 2777));
    }

    /**
     * Pairs keys and values by position: the i-th key piece receives the i-th value piece, split
     * again on the one-element slice 141. valuesText must give at least as many pieces as
     * keysText, or v2[i] throws ArrayIndexOutOfBoundsException; surplus value pieces are ignored.
     */
    public static HashMap splitToMap(String keysText, String valuesText) {
        String delimiter = BuilderToString.decodeRange(getTable(), 135, 6, 1570);
        String[] v1 = ColorParser.split(keysText, delimiter);
        String[] v2 = ColorParser.split(valuesText, delimiter);

        HashMap result = new HashMap();
        for (int i = 0; i < v1.length; i++) {
            String singleKey = v1[i];
            String[] subValues = ColorParser.split(v2[i], PartDecoder.decodeRange(getTable(), 141, 1, 1222));
            MapPutter.put(result, singleKey, subValues);
        }
        return result;
    }

    public static void checkText(String value) {
        // Unlike requireNotEmpty, this check uses String.isEmpty and throws a plain
        // IllegalArgumentException with the fixed message "text".
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("text");
    }

    public static void checkTextPair(String text, String message) {
        if (text == null || text.isEmpty()) throw new IllegalArgumentException(message);
    }

    public static String transform(String text) {
        // Reverses the string, so "abc" gives "cba"; StringBuilder keeps each surrogate pair
        // together, and a null argument throws NullPointerException.
        return new StringBuilder(text).reverse().toString();
    }
}
