package com.github.ralmelia.spider.merge.dialog2;

public class TextHolder {

    public String text;

}
