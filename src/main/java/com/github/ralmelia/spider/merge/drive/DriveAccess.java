package com.github.ralmelia.spider.merge.drive;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DriveAccess {

    private static com.github.ralmelia.spider.merge.dialog2.TokenClient shareClient;

    public static String currentFolder(com.github.ralmelia.spider.merge.dialog2.CloudSpider spider) {
        return spider.label;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static synchronized com.github.ralmelia.spider.merge.dialog2.TokenClient shareClient() {
        if (shareClient == null) shareClient = new com.github.ralmelia.spider.merge.dialog2.TokenClient();
        // The login that the drive's sign-in saved
        com.github.ralmelia.spider.merge.model5.UserInfo saved = (com.github.ralmelia.spider.merge.model5.UserInfo) com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.readSaved(69, 2, 2373, com.github.ralmelia.spider.merge.model5.UserInfo.class);
        if (saved != null && !android.text.TextUtils.isEmpty(saved.getUser().getCookie())) shareClient.cookie = saved.getUser().getCookie();
        return shareClient;
    }

    public static String thumbUrl(String url) {
        return url == null ? "" : url.replace("http://", "https://");
    }

    /** The cloud drive's user info: the login that its sign-in saved (its token). */
    public static String userInfo(com.github.ralmelia.spider.merge.dialog2.CloudSpider spider) {
        return spider.token;
    }
}
