package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.crawler.Spider;

public class SpiderHolder {
    public Spider spider;
}
