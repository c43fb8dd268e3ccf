package com.github.ralmelia.spider.merge_xbpq.alert;

public class NegativeButtons {
    public static Object setNegativeButton(Object obj, int arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
