package com.github.ralmelia.spider.merge.lists;

public class ListFlags {
    public static int check() {
        return -1;
    }
}
