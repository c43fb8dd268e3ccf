package com.github.ralmelia.spider.merge.json;

public class SourceParser2 {

    public static String buildQuery() {
        //MANUAL
        return null;
    }

    public static String parseEntries(String text) {
        //MANUAL
        return null;
    }
}
