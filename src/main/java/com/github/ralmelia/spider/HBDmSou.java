package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import com.github.ralmelia.spider.merge.parse2.SiteSpider2;
import com.github.ralmelia.spider.merge.parse2.SiteSpider3;
import com.github.ralmelia.spider.merge.urls.UrlSource;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class HBDmSou extends Spider {

    public SiteSpider2 site;
    public SiteSpider3 spider;
    public UrlSource source;
    public HB360 hb360;
    public ConfigSpider config;

    /** The future's text, waiting at most ten of the given units. */
    public static String awaitResult(Future future, TimeUnit unit) {
        try {
            return (String) future.get(10, unit);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
