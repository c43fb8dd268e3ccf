package com.github.ralmelia.spider.merge.json;

public class SourceParser {

    public static String fetchDetail(String text) {
        //MANUAL
        return null;
    }

    public static String parse() {
        //MANUAL
        return null;
    }

    public static String parseList(String text) {
        //MANUAL
        return null;
    }
}
