/*
 * Holds two ints as a composite SiteState. Applying it only registers the sink with SpiderHelper
 * and writes neither number into the sink. equals and hashCode compare and combine both numbers,
 * read through GateJ.getFirst and SpiderUtils.getSecond.
 */
package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class Pair implements SiteState {
    public final int first;
    public final int second;

    public Pair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final boolean isComposite() {
        // Reports true, as Wrapper does; Flag and IntValue report false.
        return true;
    }

    @Override
    public final void apply(ChannelSink channelSink) {

        SpiderHelper.register(channelSink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Both parts must match in order, so a Pair (1, 2) does not equal a Pair (2, 1).
        return GateJ.getFirst(this) == GateJ.getFirst(pair) && SpiderUtils.getSecond(this) == SpiderUtils.getSecond(pair);
    }

    @Override
    public final int hashCode() {
        int value = GateJ.accumulate(0, 1);
        // Seeds with 1, accumulates first and then second, and mixes the result with 3 where the
        // single-value states use 2.
        return AnnotationUtil.mix(GateJ.accumulate(GateJ.accumulate(value, GateJ.getFirst(this)), SpiderUtils.getSecond(this)), 3);
    }
}
