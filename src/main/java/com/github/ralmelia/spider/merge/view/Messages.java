package com.github.ralmelia.spider.merge.view;

public class Messages {
    public static String defaultMessage;
}
