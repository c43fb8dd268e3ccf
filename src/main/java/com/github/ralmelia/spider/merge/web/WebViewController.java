package com.github.ralmelia.spider.merge.web;

import android.os.Handler;

public class WebViewController {
    public Handler handler;
}
