package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.crawler.Spider;
import java.util.HashMap;

public abstract class SiteSpider3 extends SiteSpider {
    public abstract HashMap buildSignedParams(String key);
}
