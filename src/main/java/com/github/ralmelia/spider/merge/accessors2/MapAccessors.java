package com.github.ralmelia.spider.merge.accessors2;

public class MapAccessors {
    public static int mapAccessorsLevel() {
        return 1;
    }
}
