package com.github.ralmelia.spider.merge_xbpq.support;

import com.github.ralmelia.spider.Init;

public class ResultBuilder {
    public static Class voidType() {
        return Void.TYPE;
    }

    public static void execute(Object target) {
        Init.executor.execute((Runnable) target);
    }
}
