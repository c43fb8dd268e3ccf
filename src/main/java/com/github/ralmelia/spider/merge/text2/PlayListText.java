package com.github.ralmelia.spider.merge.text2;

public class PlayListText {

    public static String start() {
        return "";
    }
}
