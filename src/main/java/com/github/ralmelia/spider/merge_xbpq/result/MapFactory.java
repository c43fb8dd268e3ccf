package com.github.ralmelia.spider.merge_xbpq.result;

public class MapFactory {
    public static int guardCheck() {
        return 1;
    }

    public static String createResult(Object target, Object arg1, Object arg2, Object arg3, Object arg4) {
        return ResultHelper.buildResult(target, (Integer) arg1, arg2, arg3, arg4);
    }
}
