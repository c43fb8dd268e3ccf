package com.github.ralmelia.spider.merge.provider;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import java.util.HashMap;

public class SpiderProvider {
    /** The cloud drive, with the login that its sign-in saved as its token. */
    public static CloudSpider cloudSpider() {
        CloudSpider spider = BackgroundProvider.instance();
        com.github.ralmelia.spider.merge.codec.Session saved = (com.github.ralmelia.spider.merge.codec.Session) com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.readSaved(85, 5, 827, com.github.ralmelia.spider.merge.codec.Session.class);
        if (saved != null && !android.text.TextUtils.isEmpty(saved.getUser().getCookie())) spider.token = saved.getUser().getCookie();
        return spider;
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
