package com.github.ralmelia.spider.merge.json;

public class SourceParser {

    public static String fetchDetail(String text) {
        return com.github.ralmelia.spider.merge.dialog2.ApiClient.send(text, null, null, null, "GET");
    }

    public static String parse() {
        // TODO(h2): body not written yet
        return null;
    }

    public static String parseList(String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
