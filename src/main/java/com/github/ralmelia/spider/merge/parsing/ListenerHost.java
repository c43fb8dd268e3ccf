package com.github.ralmelia.spider.merge.parsing;

public class ListenerHost {
    public StateListener listener;

    public void setListener(Object listener) {
        this.listener = (StateListener) listener;
    }
}
