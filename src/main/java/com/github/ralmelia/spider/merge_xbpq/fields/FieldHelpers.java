package com.github.ralmelia.spider.merge_xbpq.fields;

public class FieldHelpers {
    public static int gate() {
        return -1;
    }
}
