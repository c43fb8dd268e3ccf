package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class HBNG extends Spider {

    /** The members of a JSON object text as a map of strings. */
    public static HashMap<String, String> toMap(String json) {
        return ApplvDV2.toMap(json);
    }

    /** The search, with the arguments in the order its callers give them. */
    public String searchContent(String key, String pg, boolean quick) {
        try {
            return searchContent(key, quick, pg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
