package com.github.ralmelia.spider.merge.core;

public class ReceiverConstants {
    public static final Object NO_RECEIVER = new Object();
}
