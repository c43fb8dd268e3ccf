package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;


public class Ikanbot extends Spider {

    /** The token of a video: the MD5 hex of its id and the time text. */
    public String get_tks(String id, String time) {
        return XBPQ.hex("MD5", id + time);
    }
}
