package com.github.ralmelia.spider.merge.drive;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DriveAccess {

    public static Object currentFolder(com.github.ralmelia.spider.merge.dialog2.CloudSpider cloudSpider) {
        // TODO(h2): body not written yet
        return null;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static com.github.ralmelia.spider.merge.dialog2.TokenClient shareClient() {
        // TODO(h2): body not written yet
        return null;
    }

    public static String thumbUrl(String url) {
        return url == null ? "" : url.replace("http://", "https://");
    }

    public static String userInfo(com.github.ralmelia.spider.merge.dialog2.CloudSpider cloudSpider) {
        // TODO(h2): body not written yet
        return null;
    }
}
