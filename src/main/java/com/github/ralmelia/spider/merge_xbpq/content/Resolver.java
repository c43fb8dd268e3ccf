package com.github.ralmelia.spider.merge_xbpq.content;

public class Resolver {
    public String resolve(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
