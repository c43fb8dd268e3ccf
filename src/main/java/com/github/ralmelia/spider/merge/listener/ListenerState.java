package com.github.ralmelia.spider.merge.listener;

public class ListenerState {
    public boolean pending;
}
