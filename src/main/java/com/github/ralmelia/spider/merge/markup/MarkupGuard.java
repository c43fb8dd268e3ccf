package com.github.ralmelia.spider.merge.markup;

public class MarkupGuard {
    public static int guard() {
        return 1;
    }
}
