package com.github.ralmelia.spider.merge.index;

public class Indexable {

    public static int value;

}
