package com.github.ralmelia.spider.merge.dispatch;

public class DispatchText {

    public static String text() {
        // TODO(h2): body not written yet
        return null;
    }
}
