package com.github.ralmelia.spider.merge.children;

public class ChildHelper {
    public static void addView(Object content, Object current) {
        content.addView(current);
    }
}
