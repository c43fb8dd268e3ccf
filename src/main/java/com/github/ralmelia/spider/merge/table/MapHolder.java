package com.github.ralmelia.spider.merge.table;

public class MapHolder {

    public int count;
}
