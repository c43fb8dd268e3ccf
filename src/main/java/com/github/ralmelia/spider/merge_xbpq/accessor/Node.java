package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.util.List;

public class Node {
    public int siblingIndex;

    public void indent(Appendable obj, int arg0, OutputSettings arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Node parentNode;

    public void reset() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public int getIndex() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Node merge(Node obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public boolean isValid() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Node child() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public List children() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Node childAt(int obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
