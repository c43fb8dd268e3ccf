package com.github.ralmelia.spider.merge.dialog;

public class VideoOverlayState {

    public static Object instance;
    public static Object listener;
    public static Object savedState;

}
