package com.github.ralmelia.spider.merge.device;

import android.os.Build;

public class DeviceInfo {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
