package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class XBPQb extends Spider {

    public String value;
    public XBPQ xbpq = new XBPQ();
}
