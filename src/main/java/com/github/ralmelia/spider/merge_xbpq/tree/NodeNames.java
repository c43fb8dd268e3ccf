package com.github.ralmelia.spider.merge_xbpq.tree;

public class NodeNames {
    public static String describe(Object target) {
        return target.getClass().getSimpleName();
    }
}
