package com.github.ralmelia.spider.merge.template;

public class TableBuilder {

    public static int[] table;
}
