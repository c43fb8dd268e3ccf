package com.github.ralmelia.spider.merge.split;

public class TextHolder {

    public Object text;
}
