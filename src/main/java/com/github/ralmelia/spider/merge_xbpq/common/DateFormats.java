package com.github.ralmelia.spider.merge_xbpq.common;

public class DateFormats {
    public static String format(DateValue obj) {
        return java.text.DateFormat.getDateTimeInstance().format(obj);
    }
}
