package com.github.ralmelia.spider.merge.template;

public class ReaderHolderS {

    public static int baseFlag() {
        return -1;
    }

    public static int readerHolderLevel() {
        return 1;
    }
}
