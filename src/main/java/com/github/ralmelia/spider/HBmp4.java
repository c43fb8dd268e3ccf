package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class HBmp4 extends Spider {

    public static HashMap headers() {
        return HB360.headers();
    }
}
