package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class XPathMac extends Spider {

    public boolean enabled;
    public HashMap dataMap = new HashMap<>();
}
