package com.github.ralmelia.spider.merge.date;

public class DateConfig {
}
