package com.github.ralmelia.spider.merge_xbpq.binding;

import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;

public class Binder {
    public QrLoginResult result;

    public static void bindResult(Binder obj, QrLoginResult arg0) {
        obj.result = arg0;
    }
}
