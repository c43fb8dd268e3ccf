package com.github.ralmelia.spider.merge.bridge;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.parse2.SiteSpider2;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class SpiderBridge {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Iterator iterator(ArrayList copy) {
        return copy.iterator();
    }

    public static void put(JSONObject object, String nameKey, String name) throws JSONException {
        object.put(nameKey, name);
    }

    public static String search(SiteSpider2 siteSpider2, String key, boolean flag, String text) {
        return siteSpider2.searchContent(key, flag, text);
    }

    public static Object trim(String text) {
        return text.trim();
    }
}
