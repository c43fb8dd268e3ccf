package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class HBqiJi extends Spider {

    public String text;
}
