package com.github.ralmelia.spider.merge_xbpq.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import com.github.ralmelia.spider.Init;

public class CurrentState {
    public static Activity currentActivity() {
        return Init.getActivity();
    }

    public static String currentTag() {
        // The tag of the screen in front: its activity's class name.
        return Init.getActivity() == null ? null : Init.getActivity().getClass().getName();
    }

    public static Object getCurrent() {
        return Init.getActivity();
    }

    public static boolean onKey(View.OnKeyListener obj, View arg0, int arg1, KeyEvent arg2) {
        return obj.onKey(arg0, arg1, arg2);
    }
}
