package com.github.ralmelia.spider.merge_xbpq.drive;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import java.util.ArrayList;

public class ItemAccess {
    /** The client's play queue of the current folder. */
    public static ArrayList itemsOf(Object client) {
        return ((ApiClient) client).folderItems;
    }

    /** The link that the third drive answers for the file, asked at the address of its listing, with the login's cookie. */
    public static String playUrl(Object spider, Object fileId) {
        java.util.HashMap headers = CloudSpider.headers();
        if (((CloudSpider) spider).token != null) headers.put("Cookie", ((CloudSpider) spider).token);
        return com.github.ralmelia.spider.merge_xbpq.DriveSupport.downloadLink(com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(
                com.github.ralmelia.spider.MyCloud.getShortTable(), 1451, 116, 2125), (String) fileId, headers, true);
    }
}
