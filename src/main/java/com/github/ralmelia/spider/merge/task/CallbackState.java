package com.github.ralmelia.spider.merge.task;

public class CallbackState {

    public boolean ready;
}
