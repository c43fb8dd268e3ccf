package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.parse.ActionRunnable;

public class ViewPoster {
    public static void postToView(Object obj, ActionRunnable arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
