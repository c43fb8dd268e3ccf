package com.github.ralmelia.spider.merge_xbpq.tree;


public class BuilderFactory {
    public static StringBuilder createBuilder(Object target, Object arg1, Object arg2) {
        return new StringBuilder().append(target).append(arg1).append(arg2);
    }
}
