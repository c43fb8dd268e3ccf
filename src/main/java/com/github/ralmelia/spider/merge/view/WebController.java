package com.github.ralmelia.spider.merge.view;

import android.os.Handler;

public class WebController {
    public Handler handler;

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
