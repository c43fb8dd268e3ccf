package com.github.ralmelia.spider.merge_xbpq.accessor;

public class Counter {
    public CounterValue value() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public String current() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Counter next() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Object lookup(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Counter link(Node obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Counter open(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public String currentValue() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Counter copy() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
