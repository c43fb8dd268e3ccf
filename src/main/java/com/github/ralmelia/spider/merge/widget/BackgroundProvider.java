package com.github.ralmelia.spider.merge.widget;

public class BackgroundProvider {
    public static String substring(String obj, int arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
