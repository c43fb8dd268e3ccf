package com.github.ralmelia.spider.merge.ui;

public class PageMath {

    /** The page count that a list result reports: the page number plus the given step. */
    public static Integer slice(String page, int step) {
        return Integer.parseInt(page) + step;
    }
}
