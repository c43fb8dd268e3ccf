/*
 * Builds a key string from two BuilderToString.getPrefix() results and two slices of the shared
 * short table, joining them with SpiderHelpers.combine in two rounds. When the result is empty,
 * getKey shows a toast and passes a third slice to ErrorReporter, but it still returns the empty
 * result.
 */
package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

/**
 * 配置密钥提取类
 */
public abstract class ConfigKeys {

    /**
     * The 44 entries form three back-to-back slices: 0–13, 14–27 and 28–43. Each offset in getKey
     * starts where the previous slice ends, so resizing one slice shifts the others.
     */
    private static final short[] encoded = {1724, 1727, 1722, 1699, 1725, 1699, 1725, 1699, 1724, 1719, 1716, 1716, 1716, 1723,
            2833, 2834, 2839, 2830, 2832, 2830, 2832, 2830, 2833, 2842, 2841, 2841, 2841, 2839,
            25840, -28009, 31924, -32208, 22592, 19859, 19937, -25790, -810, -30675, -28009, 31924, 25036, -31777, 20957, 24760};

    /**
     * 获取密钥，结果为空时提示并上报
     *
     * @return 完整的密钥
     */
    public static String getKey() {
        String part1 = BuilderToString.getPrefix();
        String decodedPart1 = MapPutter.decodeString(part1);

        String part2 = AxFlags.getPrefix();
        String decodedPart2 = SafeCasts.decodeRange(getEncoded(), 0, 14, 1677);

        // In the first round part2 leads, followed by the decodeRange result for entries 0–13 with
        // 1677 and then decodedPart1. The second round below appends entries 14–27 with 2848 in
        // the same argument order.
        String result = SpiderHelpers.combine(part2, decodedPart2, decodedPart1);

        String part4 = MapPutter.decodeString(BuilderToString.getPrefix());
        String decodedPart4 = BuilderToString.decodeRange(getEncoded(), 14, 14, 2848);

        String finalKey = SpiderHelpers.combine(result, decodedPart4, part4);
        if (DispatchUtil.isEmpty(finalKey)) {
            AndroidHelpers.showToast(ApiLevel19Helper.getContext());
            ErrorReporter.report(BufferAllocator.decodeRange(getEncoded(), 28, 16, 986));
        }
        return finalKey;
    }

    /**
     * Returns the table only when SpiderUtils.flag() is positive, and null otherwise; every slice
     * in getKey is read through here.
     */
    public static short[] getEncoded() {
        if (SpiderUtils.flag() > 0) {
            return encoded;
        }
        return null;
    }


}
