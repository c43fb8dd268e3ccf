package com.github.ralmelia.spider.merge.units;

import com.github.ralmelia.crawler.Spider;

public class DetailSpider extends Spider {
}
