package com.github.ralmelia.spider.merge.template;

public class Commands {

    public static String[] commands;
}
