package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class W55Movie extends Spider {

    public static String siteUrl;
    public static String siteName;
    public static String key;
}
