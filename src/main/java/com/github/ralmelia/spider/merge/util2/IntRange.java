/*
 * Holds a start and end int pair. of returns one shared instance for each single-point range whose
 * ends are equal and within 0 to 1000, and a fresh object for anything else, so identity holds
 * only for those cached ranges. Equality and hashing use both ends, and toString writes start, a
 * decoded separator, then end.
 */
package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;

public final class IntRange {
    private static final short[] charCodes = new short[]{481, 481};
    /**
     * 1001 slots cover indexes 0 through 1000, matching the bounds checked in of.
     */
    public static final IntRange[] CACHE = new IntRange[1001];
    public int start;
    public int end;

    public static IntRange of(int i, int i2) {
        if (i != i2 || i < 0 || i > 1000) {
            return new IntRange(i, i2);
        }
        IntRange[] cache = CommonUtils.getCache();
        // A slot is filled on its first request and the same object is returned on every later
        // one.
        if (cache[i] == null) {
            cache[i] = new IntRange(i, i);
        }
        return cache[i];
    }

    public static short[] getCharCodes() {
        return AndroidHelpers.getFlag() > 0 ? charCodes : null;
    }

    public IntRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof IntRange)) {
            IntRange intRange = (IntRange) obj;
            if (SpiderHelpers.getStart(this) == SpiderHelpers.getStart(intRange) && Dispatch.getEnd(this) == Dispatch.getEnd(intRange)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give (2 + 713) * 31 + 5 = 22170.
        return ((SpiderHelpers.getStart(this)) + 713) * 31 + (Dispatch.getEnd(this));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        BufferAllocator.appendInt(stringBuilder, SpiderHelpers.getStart(this));
        // The two-entry charCodes table yields the separator; getCharCodes hands it over only
        // while AndroidHelpers.getFlag() is positive.
        TextAppender.append(stringBuilder, DispatchUtil.decode(getCharCodes(), 0, 2, 463));
        BufferAllocator.appendInt(stringBuilder, Dispatch.getEnd(this));
        return BuilderToString.build(stringBuilder);
    }

    public static IntRange[] cache;
}
