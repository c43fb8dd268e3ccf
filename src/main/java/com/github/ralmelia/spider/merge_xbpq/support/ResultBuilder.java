package com.github.ralmelia.spider.merge_xbpq.support;

import com.github.ralmelia.spider.Init;
import java.util.HashMap;

public class ResultBuilder {
    public static Class voidType() {
        return Void.TYPE;
    }

    public static void execute(Object target) {
        Init.executor.execute((Runnable) target);
    }

    public static HashMap mapOf(Object target, Object arg1, Object arg2, Object arg3) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(target, arg1, arg2, arg3);
    }
}
