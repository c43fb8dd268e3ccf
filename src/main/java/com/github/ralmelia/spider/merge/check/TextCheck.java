package com.github.ralmelia.spider.merge.check;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;

public class TextCheck {
    public static boolean isEmpty(String userInfo) {
        return userInfo == null || userInfo.length() == 0;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /** The link that the first drive answers for the file, asked at the address of its file request. */
    public static String playUrl(ApiClient client, String fileId) {
        return com.github.ralmelia.spider.merge_xbpq.DriveSupport.downloadLink(decode(com.github.ralmelia.spider.MyCloud.getShortTable(), 1792, 150, 2655),
                fileId, com.github.ralmelia.spider.merge.request.RequestHeaders.headersOf(client), false);
    }
}
