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
        HashMap map = new HashMap();
        map.put(target, arg1);
        map.put(arg2, arg3);
        return map;
    }
}
