package com.github.ralmelia.spider.merge_xbpq.session;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.PrintStream;
import java.util.UUID;

public class SessionState {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String aesIv = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

    public static String getAesIv() {
        return aesIv;
    }

    public static String deviceId = UUID.randomUUID().toString().replace("-", "");

    public static String getDeviceId() {
        return deviceId;
    }

    public static PrintStream printStream() {
        return System.out;
    }
}
