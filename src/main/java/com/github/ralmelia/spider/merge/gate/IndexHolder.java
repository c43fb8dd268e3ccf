package com.github.ralmelia.spider.merge.gate;

public class IndexHolder {

    public int index;
}
