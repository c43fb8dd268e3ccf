package com.github.ralmelia.spider.merge.guards;

public class JsonGuard {

    public static int gate() {
        return 1;
    }
}
