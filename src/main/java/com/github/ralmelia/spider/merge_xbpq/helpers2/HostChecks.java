package com.github.ralmelia.spider.merge_xbpq.helpers2;

public class HostChecks {
    public static int checkValue() {
        return -1;
    }
}
