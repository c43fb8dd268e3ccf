package com.github.ralmelia.spider.merge.callback;

public class CallbackHolder {
    public Callback callback;
}
