package com.github.ralmelia.spider.merge.web;

public class CountingSet {
    public int count(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
