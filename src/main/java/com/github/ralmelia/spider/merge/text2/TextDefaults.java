package com.github.ralmelia.spider.merge.text2;

public class TextDefaults {

    public static String empty() {
        return "";
    }
}
