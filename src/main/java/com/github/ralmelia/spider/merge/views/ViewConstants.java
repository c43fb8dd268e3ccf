package com.github.ralmelia.spider.merge.views;

public class ViewConstants {
    public static String text;
}
