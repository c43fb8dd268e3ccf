package com.github.ralmelia.spider.merge.views;

public class ViewMath {
    public static int compute(int obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
