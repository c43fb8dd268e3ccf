package com.github.ralmelia.spider.merge.html;

public class CalendarParser {

    public static com.github.ralmelia.spider.merge.html.DateParser defaultParser;

    public static Object parse(String text) {
        //MANUAL
        return null;
    }
}
