/*
 * Decompresses text packed with an LZW-style scheme, in which each input position supplies a
 * six-bit block and code bits are read least significant first. decode fetches blocks through
 * ApiLevel19Helper.readCode and takes bits from each block one at a time. It rebuilds the output
 * from a string dictionary whose slots 0–2 are control codes: 0 and 1 introduce an 8-bit or 16-bit
 * literal, and 2 ends the stream. The code width starts at three bits and grows by one whenever a
 * countdown of new entries runs out.
 */
package com.github.ralmelia.spider.merge.util5;

import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.text.CharAppender;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.record.CastHelpers;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class LzwDecoder {

    private static final short[] SHORT_TABLE = {1586, 1585, 1584, 1591, 1590, 1589, 1588, 1595, 1594, 1593, 1592, 1599, 1598, 1597, 1596, 1571, 1570, 1569, 1568, 1575, 1574, 1573, 1572, 1579, 1578, 1577, 1554, 1553, 1552, 1559, 1558, 1557, 1556, 1563, 1562, 1561, 1560, 1567, 1566, 1565, 1564, 1539, 1538, 1537, 1536, 1543, 1542, 1541, 1540, 1547, 1546, 1545, 1603, 1602, 1601, 1600, 1607, 1606, 1605, 1604, 1611, 1610, 1624, 1628, 1614, 825, 826, 827, 828, 829, 830, 831, 816, 817, 818, 819, 820, 821, 822, 823, 808, 809, 810, 811, 812, 813, 814, 815, 800, 801, 802, 793, 794, 795, 796, 797, 798, 799, 784, 785, 786, 787, 788, 789, 790, 791, 776, 777, 778, 779, 780, 781, 782, 783, 768, 769, 770, 840, 841, 842, 843, 844, 845, 846, 847, 832, 833, 851, 853, 860};
    public static final char[] DECODE_TABLE = MapFactory.toChars(SpiderUtils.decodeRange(getShortTable(), 0, 65, 1651));
    public static final HashMap CACHE;

    static {
        MapFactory.toChars(AnnotationUtil.decodeRange(getShortTable(), 65, 65, 888));
        CACHE = new HashMap<>();
    }

    public static String decode(String input) {
        String result = ObfuscatedBridge.emptyValue();

        // Handle null input
        if (input == null) {
            return result;
        }

        // An empty input yields null
        if (CastUtil.matches(input, result)) {
            return (String) null;
        }

        // inputLength bounds the main loop; once every position has been read, the loop stops.
        int inputLength = AccessibilityUtil.lengthOf(input);
        ParseState parseState = new ParseState(input);

        // Initialize dictionary with the three control codes (0-2)
        ArrayList<String> dictionary = new ArrayList<>();
        StringBuilder outfile = new StringBuilder();
        // Block 0 is read first. dictionaryX is the index of the next input position, not a
        // dictionary index, so it continues from 1.
        char block = ApiLevel19Helper.readCode(parseState, 0);
        int q = 3;
        for (int i = 0; i < 3; i++) {
            SpiderHelpers.addAt(dictionary, i, CastHelper.charToString((char) i));
        }

        // filePosition is a one-bit mask over the six-bit block, moving from 32 down to 1, and p
        // collects the two-bit header.
        int p = 0;
        int filePosition = 32;
        int dictionaryX = 1;

        // Read initial code (2-bit)
        for (int t = 1; t != 4; t <<= 1) {
            int v = block & filePosition;
            filePosition >>= 1;
            // After the sixth bit the mask reaches 0, so the next block is fetched and the mask is
            // reset; every bit loop below refills the same way.
            if (filePosition == 0) {
                block = ApiLevel19Helper.readCode(parseState, dictionaryX);
                dictionaryX++;
                filePosition = 32;
            }
            p |= (v > 0 ? 1 : 0) * t;
        }

        String w;
        int x;
        switch (p) {
            case 0:
                // 8-bit character
                x = 0;
                for (int t = 1; t != 256; t <<= 1) {
                    int v = block & filePosition;
                    filePosition >>= 1;
                    if (filePosition == 0) {
                        block = ApiLevel19Helper.readCode(parseState, dictionaryX);
                        dictionaryX++;
                        filePosition = 32;
                    }
                    x |= (v > 0 ? 1 : 0) * t;
                }
                w = CastHelper.charToString((char) x);
                break;
            case 1:
                // 16-bit character
                x = 0;
                for (int t = 1; t != 65536; t <<= 1) {
                    int v = block & filePosition;
                    filePosition >>= 1;
                    if (filePosition == 0) {
                        block = ApiLevel19Helper.readCode(parseState, dictionaryX);
                        dictionaryX++;
                        filePosition = 32;
                    }
                    x |= (v > 0 ? 1 : 0) * t;
                }
                w = CastHelper.charToString((char) x);
                break;
            case 2:
                return result;
            default:
                w = null;
                break;
        }
        // Slot 3 holds the first character, and w keeps the previous entry for building the next
        // dictionary string.
        SpiderHelpers.addAt(dictionary, 3, w);
        TextAppender.append(outfile, w);

        // r is the next free slot, and c counts how many entries may still be added before the
        // code width grows.
        int r = 4;
        int c = 4;

        // LZW decompression loop
        while (dictionaryX <= inputLength) {
            // With q = 3 the loop below reads weights 1, 2 and 4 and stops at 8. A block of
            // 0b101100 read from mask 32 gives code 1 + 4 = 5.
            int remaining = 1 << q;
            int code = 0;

            // Read variable-length code
            for (int j = 1; j != remaining; j <<= 1) {
                int v = block & filePosition;
                filePosition >>= 1;
                if (filePosition == 0) {
                    block = ApiLevel19Helper.readCode(parseState, dictionaryX);
                    dictionaryX++;
                    filePosition = 32;
                }
                code |= (v > 0 ? 1 : 0) * j;
            }

            int nextIndex;
            switch (code) {
                case 0:
                    // 8-bit literal
                    x = 0;
                    for (int t = 1; t != 256; t <<= 1) {
                        int v = block & filePosition;
                        filePosition >>= 1;
                        if (filePosition == 0) {
                            block = ApiLevel19Helper.readCode(parseState, dictionaryX);
                            dictionaryX++;
                            filePosition = 32;
                        }
                        x |= (v > 0 ? 1 : 0) * t;
                    }
                    // The literal fills slot r and stays in r as the entry to emit, and the slot
                    // after it becomes nextIndex. Each literal uses up one unit of c.
                    nextIndex = r + 1;
                    SpiderHelpers.addAt(dictionary, r, CastHelper.charToString((char) x));
                    c--;
                    break;
                case 1:
                    // 16-bit literal
                    x = 0;
                    for (int t = 1; t != 65536; t <<= 1) {
                        int v = block & filePosition;
                        filePosition >>= 1;
                        if (filePosition == 0) {
                            block = ApiLevel19Helper.readCode(parseState, dictionaryX);
                            dictionaryX++;
                            filePosition = 32;
                        }
                        x |= (v > 0 ? 1 : 0) * t;
                    }
                    SpiderHelpers.addAt(dictionary, r, CastHelper.charToString((char) x));
                    c--;
                    nextIndex = r + 1;
                    break;
                case 2:
                    result = BuilderToString.toText(outfile);
                    return result;
                default:
                    // A back-reference: r now holds the referenced index, nextIndex the free slot
                    nextIndex = r;
                    r = code;
                    break;
            }

            // When a literal empties the countdown, the width grows and remaining keeps the old 1
            // << q as the next countdown.
            if (c == 0) {
                q++;
            } else {
                remaining = c;
            }

            // Output decoded entry
            String entry;
            // A known slot is emitted as is. A code equal to the slot about to be filled repeats
            // its own start, so the entry is w plus w's first character: w = "ab" gives "aba".
            if (r < MapFactory.sizeOf(dictionary) && SpiderHelper.getAt(dictionary, r) != null) {
                entry = (String) SpiderHelper.getAt(dictionary, r);
            } else if (r == nextIndex) {
                StringBuilder tBuilder = CompatUtils.newBuilder(w);
                CharAppender.appendChar(tBuilder, CastHelpers.charAt(w, 0));
                entry = BuilderToString.toText(tBuilder);
            } else {
                // Any other code points past the dictionary, and the whole decode returns null.
                return (String) null;
            }
            TextAppender.append(outfile, entry);

            // Add new dictionary entry
            r = nextIndex + 1;
            StringBuilder wBuilder = CompatUtils.newBuilder(w);
            CharAppender.appendChar(wBuilder, CastHelpers.charAt(entry, 0));
            SpiderHelpers.addAt(dictionary, nextIndex, BuilderToString.toText(wBuilder));

            // The stored entry counts down too. At zero the width grows and a new countdown of 1
            // << q, taken before the increment, begins; at q = 3 it is 8.
            if (--remaining == 0) {
                remaining = 1 << q;
                q++;
            }
            w = entry;
            c = remaining;
        }

        // Return empty value if no result
        return result;
    }

    public static short[] getShortTable() {
        return Dispatch.dispatchGuard() <= 0 ? SHORT_TABLE : null;
    }

}
