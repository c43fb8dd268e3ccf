package com.github.ralmelia.spider.merge_xbpq.chars;

public class CharPairs {
    public String pair(char obj, char arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
