package com.github.ralmelia.spider.merge.helpers;

public class BuildFlags {

    public static int check() {
        return 1;
    }
}
