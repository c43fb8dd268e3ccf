package com.github.ralmelia.spider.merge_xbpq.form;

public class FormChecks {
    public static int guard() {
        return -1;
    }

    public static int gate() {
        return -1;
    }
}
