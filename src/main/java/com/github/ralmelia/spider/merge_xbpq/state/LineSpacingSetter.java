package com.github.ralmelia.spider.merge_xbpq.state;

public class LineSpacingSetter {
    public static void printStackTrace(Object target) {
        ((Exception) target).printStackTrace();
    }
}
