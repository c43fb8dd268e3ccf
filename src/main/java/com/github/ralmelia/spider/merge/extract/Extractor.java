package com.github.ralmelia.spider.merge.extract;

public class Extractor {

    public static String extract(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("https?://[^\\s\"'<>]+").matcher(text);
        return m.find() ? m.group() : "";
    }
}
