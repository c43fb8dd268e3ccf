/*
 * Static helpers that turn text into small integers. typeIndex compares a name against sixteen
 * strings decoded from the shared short table, in a fixed order, and returns the position of the
 * first match. A null name or an unmatched one raises an exception whose message is also decoded
 * from the table. indices lists the same 1 to 16 range that typeIndex can return. decrement and
 * parseIntOrZero are independent and share no state with the rest.
 */
package com.github.ralmelia.spider.merge.codec2;

import com.github.ralmelia.spider.merge.entry.EntryStrings;
import com.github.ralmelia.spider.merge.format.FormatStrings;
import com.github.ralmelia.spider.merge.holder.HolderStrings;
import com.github.ralmelia.spider.merge.labels.LabelStrings;
import com.github.ralmelia.spider.merge.node.StringCompare;
import com.github.ralmelia.spider.merge.options.OptionFlags;
import com.github.ralmelia.spider.merge.pages.PageStrings;
import com.github.ralmelia.spider.merge.parser.ParserStrings;
import com.github.ralmelia.spider.merge.paths.PathStrings;
import com.github.ralmelia.spider.merge.source.SourceStrings;
import com.github.ralmelia.spider.merge.target.OwnerAccess;
import com.github.ralmelia.spider.merge.zone.ZoneStrings;
import com.github.ralmelia.spider.merge_xbpq.chars.CharStrings;
import com.github.ralmelia.spider.merge_xbpq.helpers.NumberParser;
import com.github.ralmelia.spider.merge_xbpq.kits.StringConcat;
import com.github.ralmelia.spider.merge_xbpq.records.KeyStrings;
import com.github.ralmelia.spider.merge_xbpq.tables.TableStrings;

public abstract class CodeTable {

    private static final short[] encodedValues = {
        3048, 3050, 3067, 1429, 1424, 1425, 2345, 2358, 2346, 2349, 2240, 2241, 2248,
        2241, 2256, 2241, 1302, 1307, 1311, 1306, 3162, 3141, 3137, 3164, 3162, 3163, 3142, 2980, 2978, 2993, 2995,
        2997, 2876, 2864, 2865, 2865, 2874, 2876, 2859, 421, 436, 417, 438, 445, 1485, 1487, 1490, 1485, 1499, 1492,
        1491, 1497, 498, 496, 493, 498, 498, 483, 502, 481, 490, 1980, 1978, 1970, 1982, 1981, 1265, 1267, 1258,
        1273, 2621, 2609, 2606, 2599, 1228, 1231, 1219, 1227, 300, 311, 309, 310, 314, 306, 2430, 2399, 2320, 2389,
        2398, 2373, 2397, 2320, 2387, 2399, 2398, 2371, 2372, 2385, 2398, 2372, 2320, 2390, 2393, 2334, 2393, 2395,
        2393, 2334, 2389, 2396, 2399, 2398, 2389, 2398, 2334, 2430, 2385, 2398, 2399, 2424, 2404, 2404, 2400, 2420,
        2334, 2429, 2389, 2372, 2392, 2399, 2388, 2334, 1037, 1058, 1070, 1062, 1123, 1066, 1072, 1123, 1069, 1078,
        1071, 1071
    };

    /**
     * Sixteen entries in ascending order, one for each value typeIndex can return.
     */
    public static final int[] indices = {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 0xa, 0xb, 0xc, 0xd, 0xe, 0xf, 0x10
    };

    // Maps each of the sixteen encoded names to its 1-based index.
    public static int typeIndex(String typeName) {
        int typeIndex;
        // Null is rejected before any decoding or comparison takes place.
        if (typeName == null) {
            throw new NullPointerException(ParserStrings.decode(encodedValues(), 132, 12, 1091));
        }
        // Each candidate is decoded afresh on every call, and comparisons run top to bottom and
        // stop at the first match, so a name equal to more than one candidate gets the lowest
        // index.
        if (StringCompare.isEqual(typeName, TableStrings.decode(encodedValues(), 0, 3, 2991))) {
            typeIndex = 1;
        } else if (StringCompare.isEqual(typeName, ZoneStrings.decode(encodedValues(), 3, 3, 1477))) {
            typeIndex = 2;
        } else if (StringCompare.isEqual(typeName, LabelStrings.decode(encodedValues(), 6, 4, 2425))) {
            typeIndex = 3;
        } else if (StringCompare.isEqual(typeName, KeyStrings.decode(encodedValues(), 10, 6, 2180))) {
            typeIndex = 4;
        } else if (StringCompare.isEqual(typeName, HolderStrings.decode(encodedValues(), 16, 4, 1374))) {
            typeIndex = 5;
        } else if (StringCompare.isEqual(typeName, PageStrings.decode(encodedValues(), 20, 7, 3093))) {
            typeIndex = 6;
        } else if (StringCompare.isEqual(typeName, LabelStrings.decode(encodedValues(), 27, 5, 3056))) {
            typeIndex = 7;
        } else if (StringCompare.isEqual(typeName, LabelStrings.decode(encodedValues(), 32, 7, 2943))) {
            typeIndex = 8;
        } else if (StringCompare.isEqual(typeName, CharStrings.decode(encodedValues(), 39, 5, 501))) {
            typeIndex = 9;
        } else if (StringCompare.isEqual(typeName, PathStrings.decode(encodedValues(), 44, 8, 1437))) {
            typeIndex = 10;
        } else if (StringCompare.isEqual(typeName, FormatStrings.decode(encodedValues(), 52, 9, 418))) {
            typeIndex = 11;
        } else if (StringCompare.isEqual(typeName, StringCompare.decode(encodedValues(), 61, 5, 2033))) {
            typeIndex = 12;
        } else if (StringCompare.isEqual(typeName, EntryStrings.decode(encodedValues(), 66, 4, 1212))) {
            typeIndex = 13;
        } else if (StringCompare.isEqual(typeName, SourceStrings.decode(encodedValues(), 70, 4, 2686))) {
            typeIndex = 14;
        } else if (StringCompare.isEqual(typeName, OwnerAccess.decode(encodedValues(), 74, 4, 1152))) {
            typeIndex = 15;
        } else {
            // The last candidate is checked by negation; a name matching none of the sixteen
            // raises IllegalArgumentException, whose message is a decoded prefix followed by the
            // name itself.
            if (!StringCompare.isEqual(typeName, KeyStrings.decode(encodedValues(), 78, 6, 377))) {
                throw new IllegalArgumentException(StringConcat.concat(ParserStrings.decode(encodedValues(),
                        84, 48, 2352), typeName));
            }
            typeIndex = 16;
        }
        return typeIndex;
    }

    // Zero is rejected with a NullPointerException.
    public static int decrement(int value) {
        if (value == 0) {
            throw null;
        }
        // Any nonzero value is lowered by one with no range check: 5 gives 4, -3 gives -4, and
        // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        return value - 1;
    }

    /**
     * Returns 0 when the input is null or NumberParser throws an IllegalArgumentException or a
     * subclass of it, so a parsed zero and a failed parse cannot be told apart by the result.
     */
    public static int parseIntOrZero(String intString) {
        int result;
        if (intString != null) {
            try {
                result = NumberParser.parseInt(intString);
            } catch (IllegalArgumentException e) {
                return 0;
            }
        } else {
            result = 0;
        }
        return result;
    }

    public static short[] encodedValues() {
        // The table is handed out only while OptionFlags.flag() is negative, and callers get null
        // otherwise; every decode in typeIndex reads the table through this method.
        if (OptionFlags.flag() < 0) {
            return encodedValues;
        }
        return null;
    }
}
