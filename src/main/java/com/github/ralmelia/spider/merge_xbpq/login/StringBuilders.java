/*
 * Two small helpers built on TextAppender: appendLong returns str followed by j as appended by
 * ObjectBridge.appendLong, and newBuilder returns a fresh StringBuilder that already holds str for
 * further appends.
 */
package com.github.ralmelia.spider.merge_xbpq.login;

import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;

public final class StringBuilders {
    public static String appendLong(String str, long j) {
        StringBuilder sb = new StringBuilder();
        TextAppender.append(sb, str);
        ObjectBridge.appendLong(sb, j);
        return BuilderToString.toStringOf(sb);
    }

    public static StringBuilder newBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        TextAppender.append(sb, str);
        return sb;
    }
}
