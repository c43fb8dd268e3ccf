package com.github.ralmelia.spider.merge.builder;

import com.github.ralmelia.spider.merge.dialog2.TokenClient;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class BuilderFactory {
    public static StringBuilder concat(String remarks, String fidFileStr) {
        return new StringBuilder(remarks).append(fidFileStr);
    }

    /** The share client's user info: the login that its sign-in saved. */
    public static String userInfo(TokenClient tokenClient) {
        return tokenClient.cookie;
    }

    public static void setVodPic(VodInfo vod, String pic) {
        vod.setPic(pic);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
