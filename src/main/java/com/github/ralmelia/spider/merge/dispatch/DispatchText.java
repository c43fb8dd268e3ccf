package com.github.ralmelia.spider.merge.dispatch;

public class DispatchText {

    public static String text() {
        //MANUAL
        return null;
    }
}
