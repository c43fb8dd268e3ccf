package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.util.ArrayList;
import java.util.List;

public class Node {
    /** The node above this one, and the nodes below it in order. */
    public Node parent;
    public final ArrayList<Node> childNodes = new ArrayList<>();

    public int siblingIndex;

    public void indent(Appendable out, int depth, OutputSettings settings) {
        try {
            out.append('\n');
            for (int i = 0; i < depth; i++) {
                out.append(' ');
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Node parentNode;

    public void reset() {
        childNodes.clear();
    }

    public int getIndex() {
        return siblingIndex;
    }

    public Node merge(Node other) {
        for (Node child : other.childNodes) {
            child.parent = this;
            child.siblingIndex = childNodes.size();
            childNodes.add(child);
        }
        other.childNodes.clear();
        return this;
    }

    public boolean isValid() {
        return parent != null;
    }

    public Node child() {
        return childNodes.isEmpty() ? null : childNodes.get(0);
    }

    public List children() {
        return childNodes;
    }

    public Node childAt(int index) {
        return childNodes.get(index);
    }
}
