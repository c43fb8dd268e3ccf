package com.github.ralmelia.spider.merge.html;

public class CalendarParser {

    public static com.github.ralmelia.spider.merge.html.DateParser defaultParser;

    public static Object parse(String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
