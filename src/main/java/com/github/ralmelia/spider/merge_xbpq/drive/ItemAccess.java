package com.github.ralmelia.spider.merge_xbpq.drive;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import java.util.ArrayList;

public class ItemAccess {
    /** The client's play queue of the current folder. */
    public static ArrayList itemsOf(Object client) {
        return ((ApiClient) client).folderItems;
    }

    public static String playUrl(Object spider, Object fileId) {
        return ((CloudSpider) spider).playUrl((String) fileId);
    }
}
