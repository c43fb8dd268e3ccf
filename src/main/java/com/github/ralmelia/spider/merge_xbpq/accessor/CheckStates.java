package com.github.ralmelia.spider.merge_xbpq.accessor;

public class CheckStates {
    public static boolean isChecked(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
