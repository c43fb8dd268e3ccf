package com.github.ralmelia.spider.merge_xbpq.text;

public class TextHelper {
    public static String text(Object target) {
        return ((org.jsoup.select.Elements) target).text();
    }

    public static String asString(Object target) {
        return target.toString();
    }
}
