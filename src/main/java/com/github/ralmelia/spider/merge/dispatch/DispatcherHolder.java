package com.github.ralmelia.spider.merge.dispatch;

public class DispatcherHolder {
    public static com.github.ralmelia.spider.merge.json.ThreadDispatcher dispatcher;
}
