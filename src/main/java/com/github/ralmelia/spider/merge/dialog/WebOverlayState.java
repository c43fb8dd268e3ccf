package com.github.ralmelia.spider.merge.dialog;

public class WebOverlayState {

    public static Object instance;
    public static Object listener;
    public static String savedState;

}
