package com.github.ralmelia.spider.merge.nodes;

public class SplitUtil {
    public static String[] split(String text, Object regex) {
        return text.split((String) regex);
    }
}
