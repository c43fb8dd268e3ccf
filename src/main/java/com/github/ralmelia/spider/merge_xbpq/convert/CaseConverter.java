package com.github.ralmelia.spider.merge_xbpq.convert;

public class CaseConverter {
    public static String toLowerCase(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
