package com.github.ralmelia.spider.merge.html;

import java.text.SimpleDateFormat;

/** A parser of dates in one pattern. */
public class CalendarParser extends SimpleDateFormat {

    public static com.github.ralmelia.spider.merge.html.DateParser defaultParser;

    public CalendarParser(String pattern) {
        super(pattern);
    }

    /** A parser of dates in the given pattern. */
    public static CalendarParser forPattern(String pattern) {
        return new CalendarParser(pattern);
    }
}
