/*
 * Joins two strings by appending them in order to a builder and returning the built result.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;

public final class TextJoiner {
    public static String concat(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        TextAppender.append(sb, str);
        TextAppender.append(sb, str2);
        return BuilderToString.build(sb);
    }
    /**
     * Appends to the caller's builder instead of a fresh one, so sb holds the added text after the
     * call.
     */
    public static String concatWith(StringBuilder sb, String str, String str2) {
        TextAppender.append(sb, str);
        TextAppender.append(sb, str2);
        return BuilderToString.build(sb);
    }
}
