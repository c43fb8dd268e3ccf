package com.github.ralmelia.spider.merge.markup;

public class MarkupChecks {
    public static int gate() {
        return 1;
    }
}
