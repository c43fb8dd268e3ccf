package com.github.ralmelia.spider.merge.dialog;

public class VideoOverlayState {

    public static android.webkit.WebView instance;
    public static Object listener;
    public static String savedState;

}
