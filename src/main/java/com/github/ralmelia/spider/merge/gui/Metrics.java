package com.github.ralmelia.spider.merge.gui;

public class Metrics {

    public int size;

}
