package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class HBoFun extends Spider {

    public String title;
}
