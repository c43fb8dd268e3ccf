/*
 * Holds a table of encoded character codes and decodes slices of it into strings for small text
 * helpers. The static initializer decodes eleven short strings into MapFactory and one 160-code
 * string into FieldAccessors before any static method can run, and every later lookup reads the
 * table through getCharCodes. The remaining methods use the decoded separators, suffixes and
 * format pattern to cut a string after or before a marker, test how a string ends, and render a
 * byte count as a scaled size.
 */
package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.data.DataHelpers;
import com.github.ralmelia.spider.merge.replace.ReplaceUtils;
import com.github.ralmelia.spider.merge_xbpq.access.ValueAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.collections.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.numbers.NumberBoxing;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.StringSource;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil;

public final class TextCodec {
    public static final int DEFAULT_VALUE;
    private static final short[] charCodes;

    static {
        DEFAULT_VALUE = 0;
        // Encoded character data, decoded in slices (offset, length, key) by the helpers below
        charCodes = new short[]{2814, 2787, 2727, 2359, 2353, 2348, 671, 645, 670, 964, 974, 980, 1711, 1720, 1703, 2891,
                2902, 2837, 393, 393, 395, 1213, 1207, 1210, 1208, 1720, 1761, 1716, 813, 828, 809, 3073, 3081, 3081,
                1795, 1823, 1823, 1819, 1859, 1859, 1876, 1866, 1795, 1823, 1823, 1819, 1858, 1861, 1858, 1808, 1882,
                1881, 1863, 1814, 1876, 1847, 1861, 1859, 1798, 1880, 1822, 1875, 1815, 1798, 1819, 1887, 1815, 1805,
                1799, 1821, 1815, 1802, 1821, 1794, 1815, 1798, 1792, 1821, 1815, 1817, 1798, 1815, 1820, 1798, 1821,
                1815, 1798, 1819, 1804, 1815, 1798, 1887, 1802, 1815, 1798, 1819, 1880, 1858, 1847, 1876, 1861, 1857,
                1815, 1795, 1823, 1823, 1819, 1859, 1859, 1876, 1866, 1795, 1823, 1823, 1819, 1858, 1861, 1858, 1808,
                1882, 1881, 1863, 1814, 1847, 1861, 1859, 1798, 1880, 1822, 1875, 1815, 1798, 1819, 1887, 1815, 1805,
                1799, 1821, 1815, 1802, 1821, 1794, 1815, 1798, 1792, 1821, 1815, 1817, 1798, 1815, 1820, 1798, 1821,
                1815, 1798, 1819, 1804, 1815, 1798, 1887, 1802, 1815, 1798, 1819, 1880, 1858, 1815, 1795, 1823, 1823,
                1819, 1859, 1859, 1876, 1866, 1795, 1823, 1823, 1819, 1858, 1861, 1858, 1857, 1876, 1821, 1794, 1807,
                1806, 1796, 1860, 1823, 1796, 1816, 1857, 2732, 3207, 3212, 3216, 3268, 3207, 3281, 313, 303, 2423,
                2418, 956, 947, 431, 422, 870, 871, 865, 420, 438, 438, 2087, 2087, 2101, 1800};
        // Slices follow one another without gaps: offsets 0 to 31 each take three codes except the
        // four-code slice at 21, so the next free offset is 34, and every slice has its own key.
        MapFactory.setStrings(new String[]{CastHelper.decodeString(getCharCodes(), 0, 3, 2707), BackgroundProvider.decodeString(getCharCodes(), 3, 3, 2394), ResultBuilder.decodeString(getCharCodes(), 6, 3, 744), ValueAccessors.decodeString(getCharCodes(), 9, 3, 930), SpiderHelpers.decodeString(getCharCodes(), 12, 3, 1742), ColorParser.decodeString(getCharCodes(), 15, 3, 2854), ObjectAccessors.decodeString(getCharCodes(), 18, 3, 488), AnnotationUtil.decodeString(getCharCodes(), 21, 4, 1243), CastUtil.decodeString(getCharCodes(), 25, 3, 1749), RuntimeHelpers.decodeString(getCharCodes(), 28, 3, 844), CastHelpers.decodeString(getCharCodes(), 31, 3, 3182)});
        // Codes 34 through 193 form one 160-code string, so the helpers below start reading at
        // offset 194.
        FieldAccessors.store(CallDispatcher.decodeString(getCharCodes(), 34, 160, 1899));
    }

    /**
     * Returns the shared array field itself when WebSettingsProvider.guard() is zero or more, and
     * null otherwise; every decode call in this class passes this result straight to its decoder.
     */
    public static short[] getCharCodes() {
        if (WebSettingsProvider.guard() >= 0) {
            return charCodes;
        }
        return null;
    }

    /**
     * Passes 1, i and a bound read as an int from CastHelpers.source() to CommonUtils.clampInt and
     * narrows the long-typed call result back to int.
     */
    public static int nextIndex(int i) {
        return (int) CommonUtils.clampInt(1, i, AccessibilityUtil.toInt(ValueAccessors.unwrap(CastHelpers.source())));
    }

    public static String afterSeparator(String str) {
        // The +1 steps past the one-code separator itself, so a separator found at index 4 makes
        // the kept text start at index 5.
        return TextAppender.substringFrom(str, IteratorHasNext.indexOf(str, ValueCasts.decodeString(getCharCodes(), 194, 1, 2690)) + 1);
    }

    public static String formatSize(double d) {
        // Zero and negative sizes return the shared empty value instead of a formatted string.
        if (d <= 0.0d) {
            return ObfuscatedBridge.emptyValue();
        }
        // One six-code pattern is shared by all four branches, each filling it with a scaled
        // number and a two-code unit suffix.
        String decodeString = SpiderUtils.decodeString(getCharCodes(), 195, 6, 3234);
        // Thresholds are powers of 1024 tested from largest down (1024^4, 1024^3, 1024^2); because
        // the tests are strict, exactly 1048576 reaches the last branch and prints as 1024 of the
        // smallest unit.
        if (d > 1.099511627776E12d) {
            return ObjectHelpers.format(AndroidHelpers.locale(), decodeString, new Object[]{NumberBoxing.boxValue(d / 1.099511627776E12d), ObjectCasts.decodeString(getCharCodes(), 201, 2, 365)});
        }
        if (d > 1.073741824E9d) {
            return ObjectHelpers.format(AndroidHelpers.locale(), decodeString, new Object[]{NumberBoxing.boxValue(d / 1.073741824E9d), ReplaceUtils.decodeString(getCharCodes(), 203, 2, 2352)});
        }
        if (d > 1048576.0d) {
            return ObjectHelpers.format(AndroidHelpers.locale(), decodeString, new Object[]{NumberBoxing.boxValue(d / 1048576.0d), ApiLevel19Helper.decodeString(getCharCodes(), 205, 2, 1009)});
        }
        // Every size up to 1048576 is divided by 1024, so 512 prints as 0.5 of this unit; no
        // branch shows the raw count.
        return ObjectHelpers.format(AndroidHelpers.locale(), decodeString, new Object[]{NumberBoxing.boxValue(d / 1024.0d), DataHelpers.decodeString(getCharCodes(), 207, 2, 484)});
    }

    public static boolean hasSpecialPrefix(String str) {
        // Returns true when CastUtil.endsWith matches any of three decoded three-code suffixes,
        // checked in order and stopping at the first match.
        return CastUtil.endsWith(str, ActivityUtil.decodeString(getCharCodes(), 209, 3, 789)) || CastUtil.endsWith(str, ObjectBridge.decodeString(getCharCodes(), 212, 3, 453)) || CastUtil.endsWith(str, StringSource.decodeString(getCharCodes(), 215, 3, 2132));
    }

    public static String trimAfterMarker(String str) {
        // The contains check means the cut at indexOf is only made when the one-code marker is
        // present; otherwise str comes back unchanged.
        String decodeString = ValueAccessors.decodeString(getCharCodes(), 218, 1, 1830);
        return Accessors.contains(str, decodeString) ? BackgroundProvider.substring(str, 0, IteratorHasNext.indexOf(str, decodeString)) : str;
    }
}
