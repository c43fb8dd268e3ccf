package com.github.ralmelia.spider.merge.util3;

public class LayoutHelper {
    public static int baseFlag() {
        return 1;
    }
}
