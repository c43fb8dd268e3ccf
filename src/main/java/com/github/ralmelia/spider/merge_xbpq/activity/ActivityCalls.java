package com.github.ralmelia.spider.merge_xbpq.activity;

import android.app.Activity;

public class ActivityCalls {
    public static Activity getTopActivity() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
