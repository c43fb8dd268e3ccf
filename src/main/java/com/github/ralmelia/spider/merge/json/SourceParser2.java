package com.github.ralmelia.spider.merge.json;

public class SourceParser2 {

    public static String buildQuery() {
        // TODO(h2): body not written yet
        return null;
    }

    public static String parseEntries(String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
