package com.github.ralmelia.spider.merge.web;

public class WebText {
    public static String format(String obj, String arg0, String arg1) {
        return obj.format(arg0, arg1);
    }
}
