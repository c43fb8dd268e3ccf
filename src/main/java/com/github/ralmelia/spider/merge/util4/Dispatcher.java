package com.github.ralmelia.spider.merge.util4;

public class Dispatcher {
    public String text;
}
