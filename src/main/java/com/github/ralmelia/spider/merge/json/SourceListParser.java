package com.github.ralmelia.spider.merge.json;

public class SourceListParser {

    public static String parseSources(String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
