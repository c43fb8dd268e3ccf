package com.github.ralmelia.spider.merge_xbpq.result;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import java.util.ArrayList;
import java.util.Collections;

public class VodResult {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String toJson(Object target) {
        return com.github.ralmelia.spider.merge.model.ResultBuilder.build(null, new ArrayList(Collections.singletonList(target)), null);
    }

    /** The first drive's user info: the login's cookie that its sign-in set or saved (the client's key). */
    public static String userInfo(Object target) {
        return ((ApiClient) target).key;
    }
}
