package com.github.ralmelia.spider.merge_xbpq.accessor;

public class TextChecks {
    public static boolean isEscaped(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
