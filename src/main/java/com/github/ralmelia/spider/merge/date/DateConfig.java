package com.github.ralmelia.spider.merge.date;

import java.util.TimeZone;

public class DateConfig {
    public TimeZone timeZone;
}
