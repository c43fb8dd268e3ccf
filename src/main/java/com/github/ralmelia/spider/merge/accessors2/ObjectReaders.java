package com.github.ralmelia.spider.merge.accessors2;

public class ObjectReaders {
    public static int readersState() {
        return 1;
    }
}
