/*
 * Builds a static character lookup by pairing two character sequences index by index, so that each
 * target character is a key mapping to its source character. The map and a short value table are
 * returned through accessors whose result depends on a check call, and they return null when that
 * check fails.
 */
package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.chars.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

import java.util.HashMap;

public final class CharTable {
    private static final short[] encoded = {313, 314};
    private static final HashMap<Character, Character> charMap = new HashMap<>();

    // Maps each target character to the source character at the same index.
    public static void fillCharMap() {
        CastUtil.equal(Dispatch.resolve(AndroidHelpers.field()), SpiderHelpers.segment(encoded(), 0, 2, 365));
        char[] charArray = MapFactory.toCharArray(Accessors.sourceChars());
        char[] charArray2 = MapFactory.toCharArray(IteratorHasNext.targetChars());
        // The loop runs over the source length, so the target array must be at least as long or
        // indexing throws; a repeated target character keeps the source character from its last
        // index.
        int length = charArray.length;
        for (int i = 0; i < length; i++) {
            MapPutter.put(mapOf(), ColorParser.box(charArray2[i]), ColorParser.box(charArray[i]));
        }
    }

    public static short[] encoded() {
        return SpiderUtils.check() >= 0 ? encoded : null;
    }

    public static HashMap mapOf() {
        return GateJ.check() < 0 ? charMap : null;
    }
}
