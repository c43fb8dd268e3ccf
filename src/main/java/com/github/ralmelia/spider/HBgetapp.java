package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class HBgetapp extends Spider {

    public String appName;

    public HashMap getHeaders() {
        return HB360.headers();
    }
}
