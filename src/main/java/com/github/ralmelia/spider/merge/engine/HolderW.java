package com.github.ralmelia.spider.merge.engine;

public class HolderW {

    public int value;

}
