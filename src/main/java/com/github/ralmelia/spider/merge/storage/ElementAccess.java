package com.github.ralmelia.spider.merge.storage;

public class ElementAccess {

    public static int readGuard() {
        return 1;
    }
}
