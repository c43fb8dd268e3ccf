package com.github.ralmelia.spider.merge_xbpq.activity;

import android.app.Activity;
import com.github.ralmelia.spider.Init;

public class ActivityCalls {
    public static Activity getTopActivity() {
        return Init.getActivity();
    }
}
