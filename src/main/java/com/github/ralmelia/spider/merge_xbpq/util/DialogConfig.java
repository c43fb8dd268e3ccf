package com.github.ralmelia.spider.merge_xbpq.util;

public class DialogConfig {
    public static String style = "";

    public static String getStyle() {
        return style;
    }
}
