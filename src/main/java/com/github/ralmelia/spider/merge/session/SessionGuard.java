package com.github.ralmelia.spider.merge.session;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import java.util.ArrayList;

public class SessionGuard {

    public static ArrayList extraUrls(Object client, String fileId) {
        return (ArrayList) ((ApiClient) client).cache.get(fileId);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guardFlag() {
        return -1;
    }
}
