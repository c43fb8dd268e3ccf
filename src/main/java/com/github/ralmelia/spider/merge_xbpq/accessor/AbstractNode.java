package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.io.IOException;

/**
 * A node that holds one value and no children; baseUri holds that value, the node's text.
 */
public abstract class AbstractNode extends Node implements Cloneable {
    public String baseUri;

    public String wholeText() {
        return baseUri;
    }

    public int childCount() {
        return 0;
    }

    public Node getNode() {
        return this;
    }

    public abstract String getNodeName();

    /**
     * A shallow copy of this node, taken from no parent.
     */
    public Node duplicate() {
        try {
            AbstractNode copy = (AbstractNode) super.clone();
            copy.parent = null;
            copy.parentNode = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    abstract void writeOuterHtml(Appendable appendable, int depth, OutputSettings outputSettings) throws IOException;

    abstract void writeOuterHtmlTail(Appendable appendable, int depth, OutputSettings outputSettings) throws IOException;
}
