package com.github.ralmelia.spider.merge.callback;

public class CallbackNode {
    public CallbackNode parent;
}
