package com.github.ralmelia.spider.merge.dialog2;

public class PendingCall {

    public okhttp3.Call call;

    public void cancel() {
        if (call != null) call.cancel();
    }
}
