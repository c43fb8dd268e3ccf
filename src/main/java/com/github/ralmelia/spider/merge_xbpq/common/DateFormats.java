package com.github.ralmelia.spider.merge_xbpq.common;

public class DateFormats {
    public static String format(DateValue obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
