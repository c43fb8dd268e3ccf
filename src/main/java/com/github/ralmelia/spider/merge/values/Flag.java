/*
 * Wraps one integer code as a SiteState that copies that code into a ChannelSink's code field when
 * applied. It always reports itself as not composite. equals, hashCode and toString all read the
 * code through SpiderUtils.getCode rather than the field directly.
 */
package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.flags.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class Flag implements SiteState {
    /**
     * Format template for toString: all eight codes are read with one key and filled with the
     * boxed code.
     */
    private static final short[] charCodes = {1173, 1175, 1180, 1181, 1232, 1245, 1180, 1233};
    public final int code;

    public Flag(int i) {
        this.code = i;
    }

    public static short[] getCharCodes() {
        // The gate here passes when the state is zero or less, the opposite sign from the model
        // classes.
        if (AccessibilityUtil.state() <= 0) {
            return charCodes;
        }
        return null;
    }

    @Override
    public final boolean isComposite() {
        return false;
    }

    @Override
    public final void apply(ChannelSink channelSink) {

        channelSink.code = SpiderUtils.getCode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Flag)) {
            return false;
        }
        // Only another Flag can be equal, so an IntValue holding the same number never is; for
        // Flags, equal codes are enough.
        return SpiderUtils.getCode(this) == SpiderUtils.getCode((Flag) obj);
    }

    @Override
    public final int hashCode() {
        // Seeds with 2 before mixing in the code, whereas IntValue seeds with 0 and Pair with 1.
        int value = GateJ.accumulate(0, 2);
        return AnnotationUtil.mix(GateJ.accumulate(value, SpiderUtils.getCode(this)), 2);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[1];
        objArr[0] = AccessibilityUtil.box(SpiderUtils.getCode(this));
        return ObjectCasts.format(ViewAccessors.readChars(getCharCodes(), 0, 8, 1272), objArr);
    }
}
