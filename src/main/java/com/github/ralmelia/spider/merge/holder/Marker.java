/*
 * Singleton whose toString passes its 11-entry short table to SpiderUtil.subChars with arguments
 * 0, 11 and 2648. getEncoded hands out the table only while TextAppender.getFlag() is at most
 * zero, and returns null otherwise.
 */
package com.github.ralmelia.spider.merge.holder;

import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.builder.TextAppender;

public final class Marker {
    private static final short[] encoded = {2611, 2615, 2604, 2612, 2609, 2614, 2678, 2573, 2614, 2609, 2604};
    public static final Marker INSTANCE = new Marker();

    // Returns the encoded table when the flag check passes, otherwise null.
    public static short[] getEncoded() {
        return TextAppender.getFlag() <= 0 ? encoded : null;
    }

    @Override
    public final String toString() {
        return SpiderUtil.subChars(getEncoded(), 0, 11, 2648);
    }


}
