package com.github.ralmelia.spider.merge.dialog;

public class WebViewHost {

    public android.os.Handler handler;

}
