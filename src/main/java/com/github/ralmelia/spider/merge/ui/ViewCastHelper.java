package com.github.ralmelia.spider.merge.ui;

public class ViewCastHelper {

    /** The page count that a list result reports: the page number plus the given step. */
    public static Integer substringFrom(String page, int step) {
        return Integer.parseInt(page) + step;
    }

    public static int getLevel() {
        return -1;
    }
}
