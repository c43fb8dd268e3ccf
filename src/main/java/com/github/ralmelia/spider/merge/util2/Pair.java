/*
 * Holds two values, a fixed first and a reassignable second. toString renders them as first, a
 * one-character decoded separator, then second.
 */
package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil;

public final class Pair {
    private static final short[] charCodes = new short[]{1595};
    public final Object first;
    /**
     * Unlike first, second is not final and can be reassigned after construction.
     */
    public Object second;

    public static short[] getCharCodes() {
        // The table is handed out only while CommonUtils.getFlag() is zero or less; otherwise the
        // decode call in toString receives null.
        return CommonUtils.getFlag() <= 0 ? charCodes : null;
    }

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        TextAppender.append(stringBuilder, AnnotationUtil.valueOf(GuardedCasts.getFirst(this)));
        TextAppender.append(stringBuilder, ObjectBridge.decode(getCharCodes(), 0, 1, 1537));
        TextAppender.append(stringBuilder, AnnotationUtil.valueOf(SpiderUtils.getSecond(this)));
        return BuilderToString.build(stringBuilder);
    }
}
