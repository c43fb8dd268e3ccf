package com.github.ralmelia.spider.merge.activity;

import android.app.Activity;

public class ActivityState {
    public Activity activity;

    public boolean isActive() {
        return activity != null && !activity.isFinishing();
    }
}
