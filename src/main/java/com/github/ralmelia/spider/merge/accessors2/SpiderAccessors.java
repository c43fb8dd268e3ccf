package com.github.ralmelia.spider.merge.accessors2;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class SpiderAccessors {
    public static void persist(CloudSpider cloud) {
        cloud.pending = false;
    }

    public static AlertDialog viewOf(CloudSpider cloud) {
        return cloud.dialog;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
