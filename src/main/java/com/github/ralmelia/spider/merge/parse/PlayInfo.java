package com.github.ralmelia.spider.merge.parse;

public class PlayInfo {
    public String value;

    public String value() {
        return value;
    }
}
