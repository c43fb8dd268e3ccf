/*
 * A ChannelConfig whose two overrides both end by throwing CancelledException. Each follows the
 * chain's nodes from CastHelper.firstNode through NodeLinks.nextNode until null, with no other
 * work per node.
 */
package com.github.ralmelia.spider.merge.routing;

import com.github.ralmelia.spider.merge.channel.CallbackChain;
import com.github.ralmelia.spider.merge.channel.CallbackNode;
import com.github.ralmelia.spider.merge.channel.CallbackWrapper;
import com.github.ralmelia.spider.merge.channel.CancelReason;
import com.github.ralmelia.spider.merge.channel.ChannelConfig;
import com.github.ralmelia.spider.merge.channel.ChannelResult;
import com.github.ralmelia.spider.merge.util2.CancelledException;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.NodeLinks;

public final class RejectingHandler extends ChannelConfig {

    // Walks the whole chain, then always rejects.
    @Override
    public final void fail(CallbackChain chain, CancelReason cancelReason) {
        CallbackNode node = CastHelper.firstNode(chain);
        while (node != null) {
            node = NodeLinks.nextNode(node);
        }
        throw new CancelledException(cancelReason);
    }

    /**
     * Unlike fail, the exception carries a CallbackWrapper built over the chain before the walk,
     * not a cancel reason. The walk ends only when nextNode yields null, so the chain's links must
     * terminate.
     */
    @Override
    public final ChannelResult probe(CallbackChain chain) {
        CallbackWrapper wrapper = new CallbackWrapper(chain);
        CallbackNode node = CastHelper.firstNode(chain);
        while (node != null) {
            node = NodeLinks.nextNode(node);
        }
        throw new CancelledException(wrapper);
    }
}
