package com.github.ralmelia.spider.merge.date;

public class DateRules {
    public static DateRule defaultRule = new DateRule();
}
