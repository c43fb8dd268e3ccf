package com.github.ralmelia.spider.merge.compat5;

public class ViewSwitch {
    public static int guard() {
        return 0;
    }
}
