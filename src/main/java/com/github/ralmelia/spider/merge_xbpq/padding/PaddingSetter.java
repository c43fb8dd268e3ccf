package com.github.ralmelia.spider.merge_xbpq.padding;

import android.os.Looper;
import android.view.View;

public class PaddingSetter {
    public static Thread getThread(Object looper) {
        return ((Looper) looper).getThread();
    }

    public static void setPadding(Object view, int left, int top, int right, int bottom) {
        ((View) view).setPadding(left, top, right, bottom);
    }
}
