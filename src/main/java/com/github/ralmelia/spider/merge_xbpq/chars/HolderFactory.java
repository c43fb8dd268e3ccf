package com.github.ralmelia.spider.merge_xbpq.chars;

public class HolderFactory {
    public CharHolder create(char[] obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
