package com.github.ralmelia.spider.merge_xbpq.async;

public class ResultBuilder {
    public static void post(Object task) {
        // The task runs off the main thread.
        new Thread((Runnable) task).start();
    }
}
