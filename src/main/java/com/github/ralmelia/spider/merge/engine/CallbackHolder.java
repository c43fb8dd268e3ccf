package com.github.ralmelia.spider.merge.engine;

public class CallbackHolder {

    public com.github.ralmelia.spider.merge.stream.StreamCallback callback;

}
