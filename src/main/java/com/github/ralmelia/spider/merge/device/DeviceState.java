package com.github.ralmelia.spider.merge.device;

public class DeviceState {
    public static int guard() {
        return 1;
    }
}
