package com.github.ralmelia.spider.merge.stream;

public class Callback {

    public static Callback instance = new Callback();
}
