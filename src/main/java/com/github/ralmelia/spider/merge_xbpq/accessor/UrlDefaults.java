package com.github.ralmelia.spider.merge_xbpq.accessor;

public class UrlDefaults {
    public static String getDefaultUrl() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
