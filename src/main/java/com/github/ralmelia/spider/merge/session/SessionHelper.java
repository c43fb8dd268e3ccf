package com.github.ralmelia.spider.merge.session;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class SessionHelper {

    /** Resets the drive's session to its saved config: logged in while it holds one, as init leaves it. */
    public static void reset(Object spider) {
        ((CloudSpider) spider).loggedIn = !android.text.TextUtils.isEmpty(((CloudSpider) spider).downloadPath);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
