package com.github.ralmelia.spider.merge_xbpq.timing;

import android.os.SystemClock;

public class ObjectCasts {
    public static void delay(long first, long second, long third) {
        SystemClock.sleep(first + second + third);
    }
}
