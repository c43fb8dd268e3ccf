package com.github.ralmelia.spider.merge.widget;

public class BackgroundProvider {
    public static String substring(String s, int start, Object end) {
        return s.substring(start, (Integer) end);
    }
}
