package com.github.ralmelia.spider.merge.expr;

public class Commands {

    public static String[] names;

}
