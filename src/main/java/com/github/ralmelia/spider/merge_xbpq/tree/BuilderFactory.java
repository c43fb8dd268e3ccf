package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.dialog2.TokenClient;

public class BuilderFactory {
    public static StringBuilder createBuilder(Object target, Object arg1, Object arg2) {
        return new StringBuilder().append(target).append(arg1).append(arg2);
    }

    public static StringBuilder concat(Object target, Object arg1) {
        return new StringBuilder().append(target).append(arg1);
    }

    public static String userInfo(Object target) {
        return ((TokenClient) target).origin;
    }
}
