package com.github.ralmelia.spider.merge_xbpq.parser;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class ParseHelper {
    public static void setArea(Object vod, Object area) {
        ((VodInfo) vod).setYear((String) area);
    }

    /** The page url through the parser's url prefix. */
    public static String parse(Object config, Object parser, Object url) {
        return (String) parser + url;
    }
}
