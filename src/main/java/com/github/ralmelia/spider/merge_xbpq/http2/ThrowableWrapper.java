/*
 * Wraps a Throwable as a Serializable value. Equality, hashing and text all derive from the cause
 * that AnnotationUtil.causeOf reads back from the wrapper. equals compares two causes through
 * sameCause, and hashCode hashes that same cause, so wrappers equal by cause share a hash.
 * toString decodes a prefix from the character table, appends the cause and closes with a
 * parenthesis.
 */
package com.github.ralmelia.spider.merge_xbpq.http2;

import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.checks.ObjectUtils;

import java.io.Serializable;

public final class ThrowableWrapper implements Serializable {
    private static final short[] CHAR_CODES = {1180, 1211, 1203, 1206, 1199, 1192, 1215, 1266};
    public final Throwable cause;

    public ThrowableWrapper(Throwable cause) {
        this.cause = cause;
    }

    public static short[] charCodes() {
        boolean enabled;
        short[] result;
        enabled = ObfuscatedBridge.probe() >= 0;
        if (enabled) {
            result = CHAR_CODES;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Uses ObjectUtils.equal when the probe is zero or more. Otherwise it answers false whatever
     * the arguments.
     */
    public static boolean sameCause(Object first, Object second) {
        boolean enabled;
        enabled = ObfuscatedBridge.probe() >= 0;
        boolean result;
        if (enabled) {
            result = ObjectUtils.equal(first, second);
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Null and non-wrapper objects fail the instanceof test before any cause is read.
     */
    @Override public final boolean equals(Object obj) {
        return obj instanceof ThrowableWrapper && sameCause(AnnotationUtil.causeOf(this), AnnotationUtil.causeOf((ThrowableWrapper) obj));
    }

    @Override public final int hashCode() {
        return AndroidHelpers.hashOf(AnnotationUtil.causeOf(this));
    }

    /**
     * The opening text decodes the first 8 table entries with the argument 1242. The cause and a
     * closing ')' are then appended.
     */
    @Override public final String toString() {
        StringBuilder builder = MapPutter.newStringBuilder(MapPutter.decodeChars(charCodes(), 0, 8, 1242));
        ObjectHelpers.append(builder, AnnotationUtil.causeOf(this));
        SpiderHelpers.appendChar(builder, ')');
        return BuilderToString.toText(builder);
    }
}
