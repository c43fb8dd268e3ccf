package com.github.ralmelia.spider.merge.events;

public class EventConstants {

    public static int code;

}
