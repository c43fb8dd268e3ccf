package com.github.ralmelia.spider.merge.dispatch;

public class DispatchText {

    /** The text form of the dispatcher that DispatcherHolder keeps. */
    public static String text() {
        return String.valueOf(DispatcherHolder.dispatcher);
    }
}
