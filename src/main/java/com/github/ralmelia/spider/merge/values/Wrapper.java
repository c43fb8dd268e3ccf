/*
 * Pairs a depth number with another SiteState and passes the sink on to that inner state when
 * applied, so wrappers can nest. It always reports itself as composite. Equality needs the same
 * depth and inner states that DrawableTinter.same accepts. The hash is seeded with the depth and
 * then combined with the inner state.
 */
package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.wrappers.ObjectAccessors;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class Wrapper implements SiteState {
    public final int depth;
    /**
     * May itself be a Wrapper or a Pair; no null check is made on it here.
     */
    public final SiteState inner;

    public Wrapper(int i, SiteState siteState) {
        this.depth = i;
        this.inner = siteState;
    }

    @Override
    public final boolean isComposite() {
        return true;
    }

    @Override
    public final void apply(ChannelSink channelSink) {

        // Depth plays no part here: only the inner state and the sink are handed on.
        ObfuscatedBridge.applyTo(ObjectCasts.getInner(this), channelSink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Wrapper)) {
            return false;
        }
        Wrapper wrapper = (Wrapper) obj;
        // Depth is compared first, so wrappers around equal inner states at different depths are
        // not equal.
        return ObjectAccessors.getDepth(this) == ObjectAccessors.getDepth(wrapper) && DrawableTinter.same(ObjectCasts.getInner(this), ObjectCasts.getInner(wrapper));
    }

    @Override
    public final int hashCode() {
        int value = GateJ.accumulate(0, ObjectAccessors.getDepth(this));
        // The inner state is an object rather than an int, so it goes through a combine helper
        // instead of GateJ.accumulate.
        return AnnotationUtil.mix(com.github.ralmelia.spider.merge.hashing.ObjectAccessors.combine(value, ObjectCasts.getInner(this)), 2);
    }

}
