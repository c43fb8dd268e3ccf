package com.github.ralmelia.spider.merge.chars;

public class CharConverter {
    public static int convert(int codePoint) {
        return Character.toLowerCase(codePoint);
    }
}
