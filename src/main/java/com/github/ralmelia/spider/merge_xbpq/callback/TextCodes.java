package com.github.ralmelia.spider.merge_xbpq.callback;

public class TextCodes {
    public static Object toCodes(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
