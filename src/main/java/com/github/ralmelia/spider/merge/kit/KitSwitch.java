package com.github.ralmelia.spider.merge.kit;

public class KitSwitch {
    public static int gate() {
        return 1;
    }
}
