package com.github.ralmelia.spider.merge.items;

public class Item {

    public String title;

}
