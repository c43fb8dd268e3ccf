package com.github.ralmelia.spider.merge.device;

public class DeviceInfo {
    public static boolean isSupported() {
        throw new UnsupportedOperationException("TODO");
    }
}
