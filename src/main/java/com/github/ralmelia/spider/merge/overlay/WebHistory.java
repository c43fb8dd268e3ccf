package com.github.ralmelia.spider.merge.overlay;

import android.webkit.WebBackForwardList;

public class WebHistory {
    public static WebBackForwardList history;
}
