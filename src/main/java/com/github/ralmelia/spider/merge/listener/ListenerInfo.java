package com.github.ralmelia.spider.merge.listener;

public class ListenerInfo {
    public int type;
}
