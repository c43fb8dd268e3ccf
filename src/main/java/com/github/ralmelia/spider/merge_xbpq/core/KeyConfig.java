package com.github.ralmelia.spider.merge_xbpq.core;

public class KeyConfig {
    public void setKey(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
