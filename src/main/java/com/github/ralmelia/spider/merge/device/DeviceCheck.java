package com.github.ralmelia.spider.merge.device;

public class DeviceCheck {
    public static int guard() {
        return 1;
    }
}
