package com.github.ralmelia.spider.merge.json;

public class SourceListParser {

    public static String parseSources(String text) {
        //MANUAL
        return null;
    }
}
