package com.github.ralmelia.spider.merge.entry;

public class TextEntry {

    public String value;

}
