package com.github.ralmelia.spider.merge.model;

public class TextEntry {
    public String text;
}
