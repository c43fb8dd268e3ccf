package com.github.ralmelia.spider.merge.holders;

public class CountHolder {

    public int count;

}
