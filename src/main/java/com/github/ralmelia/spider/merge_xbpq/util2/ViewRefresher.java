package com.github.ralmelia.spider.merge_xbpq.util2;

import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;

public class ViewRefresher {
    public static void refreshView(Object target) {
        ((UpdateDialog) target).checkUpdate();
    }
}
