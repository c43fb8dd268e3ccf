package com.github.ralmelia.spider.merge.json;

public class SourceListParser {

    /**
     * The sources are the config's sites list.
     */
    public static String parseSources(String text) {
        return com.github.ralmelia.spider.merge.access.SpiderCache.buildSiteList(text);
    }
}
