package com.github.ralmelia.spider.merge.thread;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

public class UiThreadCalls {

    public static void runOnUiThread(Object activity, Object action) {
        ((Activity) activity).runOnUiThread((Runnable) action);
    }

    public static void setEllipsize(Object textView, Object where) {
        ((TextView) textView).setEllipsize((TextUtils.TruncateAt) where);
    }
}
