package com.github.ralmelia.spider.merge.split;

public class SplitKeys {

    public static String[] keys;
}
