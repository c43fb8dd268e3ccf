package com.github.ralmelia.spider.merge.urls;

public class UrlConstants {
    public static String defaultValue;
}
