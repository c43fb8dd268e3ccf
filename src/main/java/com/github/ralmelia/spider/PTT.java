package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class PTT extends Spider {

    public String text;
}
