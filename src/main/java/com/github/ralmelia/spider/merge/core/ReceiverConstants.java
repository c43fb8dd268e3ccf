package com.github.ralmelia.spider.merge.core;

public class ReceiverConstants {
    public static Object NO_RECEIVER;
}
