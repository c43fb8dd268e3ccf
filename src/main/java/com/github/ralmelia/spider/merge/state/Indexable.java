package com.github.ralmelia.spider.merge.state;

public class Indexable {

    public static int index;
}
