/*
 * Holds a list of CounterL nodes, an optional parent chain and a visited flag, forming a linked
 * history of node sets. A chain is created from one node, from a list, or by child, which copies
 * the parent's nodes and links back to it. The static accessors read the fields behind gate checks
 * and return null or false when a check fails, and the instance getters delegate to them. getNode
 * extracts the single node and rejects any other count.
 */
package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeList;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.http2.SpiderException;

public final class NodeChain {
    /**
     * Holds the message text for getNode's error, sliced out with a key.
     */
    private static final short[] encoded = {2535, 2545, 2550, 2550, 2529, 2538, 2544, 2468, 2535, 2539, 2538, 2544, 2529, 2556, 2544, 2468, 2541, 2551, 2468, 2537, 2539, 2550, 2529, 2468, 2544, 2540, 2533, 2538, 2468, 2539, 2538, 2529, 2468, 2529, 2536, 2472, 2544, 2539, 2544, 2533, 2536, 2468, 2489, 2468};
    private NodeChain parent;
    private boolean visited;
    private NodeList list = new NodeList();

    private NodeChain(CounterL counterL) {
        this.visited = false;
        ObjectCasts.add(this.list, counterL);
    }

    private NodeChain(NodeList nodeList) {
        this.visited = false;
        // Adds the given nodes to this chain's fresh list instead of keeping the argument list
        // itself.
        SpiderHelpers.addAll(this.list, nodeList);
    }

    public static NodeChain fromNode(CounterL counterL) {
        return new NodeChain(counterL);
    }

    public static NodeChain fromList(NodeList nodeList) {
        return new NodeChain(nodeList);
    }

    public static NodeChain child(NodeChain nodeChain) {
        // The child starts from the parent's nodes in its own list and keeps a link back, so
        // callers can step up through getParent.
        NodeChain nodeChain2 = new NodeChain(listOf(nodeChain));
        nodeChain2.parent = nodeChain;
        return nodeChain2;
    }

    public static NodeList listOf(Object obj) {
        return GateJ.check() < 0 ? ((NodeChain) obj).list : null;
    }

    public static short[] encoded() {
        return CallHelper.check() < 0 ? encoded : null;
    }

    public static boolean visitedOf(Object obj) {
        return Dispatch.flag() <= 0 ? ((NodeChain) obj).visited : false;
    }

    public static NodeChain parentOf(Object obj) {
        return CharArrayExtractor.check() < 0 ? ((NodeChain) obj).parent : null;
    }

    public final NodeList getList() {
        return listOf(this);
    }

    public final NodeChain getParent() {
        return parentOf(this);
    }

    public final boolean isVisited() {
        return visitedOf(this);
    }

    public final void reset() {
        this.visited = false;
    }

    /**
     * Package-private, so only code in this package can mark a chain visited, while reset can
     * clear the flag from anywhere.
     */
    final void mark() {
        this.visited = true;
    }

    /**
     * Unlike the constructors, this stores the given list object itself, so it stays shared with
     * the caller.
     */
    public final void setList(NodeList nodeList) {
        this.list = nodeList;
    }

    public final NodeChain setParent(NodeChain nodeChain) {
        this.parent = nodeChain;
        return this;
    }

    // Returns the only node of the list; throws when the list does not hold exactly one node.
    public final CounterL getNode() {
        if (CastHelper.size(listOf(this)) != 1) {
            // The message is the table text followed by the actual count; a list of 3 nodes, for
            // example, ends the message with 3.
            StringBuilder newBuilder = MapPutter.newBuilder(com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.segment(encoded(), 0, 44, 2436));
            BufferAllocator.append(newBuilder, CastHelper.size(listOf(this)));
            throw new SpiderException(BuilderToString.toText(newBuilder));
        }
        NodeList listOf = listOf(this);
        if (Dispatch.isEmpty(listOf)) {
            return null;
        }
        // Index 0 is the only node, since the size check allowed exactly one.
        return (CounterL) GuardedCasts.getAt(listOf, 0);
    }
}
