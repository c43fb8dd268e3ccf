package com.github.ralmelia.spider.merge_xbpq.tree;

public class ContentSource {
    public static String read(Object target, Object arg1) {
        StringBuilder sb = new StringBuilder((String) target);
        if (arg1 != null) sb.append(arg1);
        return sb.toString();
    }
}
