package com.github.ralmelia.spider.merge_xbpq.fields;

public class FieldFlags {
    public static int check() {
        return 1;
    }
}
