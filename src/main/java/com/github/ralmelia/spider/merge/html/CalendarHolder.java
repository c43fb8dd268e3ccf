package com.github.ralmelia.spider.merge.html;

public class CalendarHolder {

    public static com.github.ralmelia.spider.merge.html.CalendarParser instance;

}
