package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class Kanqiu extends Spider {

    public static String siteName;
}
