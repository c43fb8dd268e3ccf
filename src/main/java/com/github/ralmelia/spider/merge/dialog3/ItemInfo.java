package com.github.ralmelia.spider.merge.dialog3;

public class ItemInfo {

    public String name;
    public String text;

    public ItemInfo(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
