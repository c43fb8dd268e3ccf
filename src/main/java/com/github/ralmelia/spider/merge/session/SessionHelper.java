package com.github.ralmelia.spider.merge.session;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class SessionHelper {

    /** Signs the drive's spider out, so that its next call asks for a fresh session. */
    public static void reset(Object spider) {
        ((CloudSpider) spider).loggedIn = false;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
