package com.github.ralmelia.spider.merge_xbpq.calls;

public class Filter {
    public void apply(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void apply(ListenerXP obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void apply() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public String build() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void attach(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
