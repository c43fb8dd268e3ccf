package com.github.ralmelia.spider.merge.viewgroup;

public class ViewGroupHelper {
    public static void addView(Object obj, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object currentWindow() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
