package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.view.View;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;

public class ViewPoster {
    public static void postToView(Object view, ActionRunnable task) {
        ((View) view).post(task);
    }
}
