/*
 * Wraps one int as a SiteState that stores it into a ChannelSink's intValue field when applied. It
 * always reports itself as not composite. equals, hashCode and toString read the number through
 * DispatchUtil.getValue, and toString fills an eleven-code template from the class table with that
 * number.
 */
package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class IntValue implements SiteState {
    /**
     * Template for toString, read as codes 0-10 with a single key.
     */
    private static final short[] charCodes = {1881, 1874, 1883, 1876, 1876, 1887, 1878, 1810, 1823, 1886, 1811};
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    public static short[] getCharCodes() {
        // Returns the table while ViewAccessors.state() is zero or less and null when it is
        // positive.
        if (ViewAccessors.state() <= 0) {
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

        // Only intValue in the sink is overwritten; other sink fields keep whatever they held.
        channelSink.intValue = DispatchUtil.getValue(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        // The class check rejects a Flag or Pair even when the numbers match.
        return DispatchUtil.getValue(this) == DispatchUtil.getValue((IntValue) obj);
    }

    @Override
    public final int hashCode() {
        // The seed is 0, then the value is accumulated and the result mixed with 2, the same shape
        // Flag uses with seed 2.
        int value = GateJ.accumulate(0, 0);
        return AnnotationUtil.mix(GateJ.accumulate(value, DispatchUtil.getValue(this)), 2);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[1];
        // The value is boxed so it can fill the template's single format argument.
        objArr[0] = AccessibilityUtil.box(DispatchUtil.getValue(this));
        return ObjectCasts.format(CommonUtils.readChars(getCharCodes(), 0, 11, 1850), objArr);
    }
}
