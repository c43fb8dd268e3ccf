package com.github.ralmelia.spider.merge.json;

public interface ThreadDispatcher {

    void dispatch(com.github.ralmelia.spider.merge.concurrent.ThreadNode threadNode, Thread thread);

    boolean dispatch(Object o, Object o2, Object o3);
}
