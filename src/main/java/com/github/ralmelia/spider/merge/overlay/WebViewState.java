package com.github.ralmelia.spider.merge.overlay;

/** The url that the floating window last loaded into the current WebView. */
public class WebViewState {

    public static String lastUrl;
}
