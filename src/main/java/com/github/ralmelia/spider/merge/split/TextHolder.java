package com.github.ralmelia.spider.merge.split;

public class TextHolder {

    public String text;
}
