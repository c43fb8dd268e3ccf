package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class ChangZhang extends Spider {

    public String title;

    public HashMap getHeaders() {
        return HB360.headers();
    }
}
