package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class HBxluo extends Spider {

    /** The search, with the arguments in the order its callers give them. */
    public String searchContent(String key, String pg, boolean quick) {
        try {
            return searchContent(key, quick, pg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
