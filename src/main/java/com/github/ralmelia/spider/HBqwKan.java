package com.github.ralmelia.spider;

import android.content.Context;
import android.net.Uri;

import com.github.ralmelia.crawler.Spider;

public class HBqwKan extends Spider {

    private static String siteName;
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
        siteName = Uri.parse(extend).getHost();
    }

    /** The host of the site that init was given. */
    public static String name() {
        return siteName;
    }

    /** Whether init has given the spider its site. */
    public boolean isReady() {
        return siteUrl != null;
    }
}
