package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class Zxzj extends Spider {

    public static HashMap getHeaders() {
        return HB360.headers();
    }
}
