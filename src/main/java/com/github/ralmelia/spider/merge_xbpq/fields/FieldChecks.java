package com.github.ralmelia.spider.merge_xbpq.fields;

public class FieldChecks {
    public static int check() {
        return -1;
    }
}
