package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class Jianpian extends Spider {
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }
    public String name;

    public static HashMap createMap() {
        return HB360.headers();
    }

    /** The search of a page, quick. */
    public String searchContent(String key, String pg) {
        try {
            return searchContent(key, true, pg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
