package com.github.ralmelia.spider.merge.extra;

public class ExtraHelpers {

    public static int gate() {
        return 0;
    }
}
