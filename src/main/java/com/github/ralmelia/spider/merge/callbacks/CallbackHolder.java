package com.github.ralmelia.spider.merge.callbacks;

public class CallbackHolder {
    public Object value;
}
