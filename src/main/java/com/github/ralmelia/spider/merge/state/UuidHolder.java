package com.github.ralmelia.spider.merge.state;

public class UuidHolder {

    public static Object uuid;
}
