package com.github.ralmelia.spider.merge.view;

import android.webkit.WebBackForwardList;

public class History {
    public static WebBackForwardList backForward;
}
