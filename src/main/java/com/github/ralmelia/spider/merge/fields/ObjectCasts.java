package com.github.ralmelia.spider.merge.fields;

public class ObjectCasts {

    public static int checkHolder() {
        return -1;
    }
}
