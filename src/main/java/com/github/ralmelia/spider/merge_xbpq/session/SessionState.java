package com.github.ralmelia.spider.merge_xbpq.session;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.PrintStream;

public class SessionState {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String getAesIv() {
        return com.github.ralmelia.spider.merge.parse2.ConfigSpider.aesIv;
    }

    public static String getDeviceId() {
        return com.github.ralmelia.spider.merge.parse2.ConfigSpider.deviceId;
    }

    public static PrintStream printStream() {
        return System.out;
    }
}
