package com.github.ralmelia.spider.merge.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.github.ralmelia.spider.Init;

/**
 * Registered at startup with the host's application: the screen that comes to the front is the
 * plug-in's current activity (the one that its dialogs and floating window go on), until it ends.
 */
public class ActivityCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Init.setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (Init.getActivity() == activity) Init.setActivity(null);
    }
}
