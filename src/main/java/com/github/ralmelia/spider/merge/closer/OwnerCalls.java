package com.github.ralmelia.spider.merge.closer;

import com.github.ralmelia.spider.merge.dialog2.SaveInputHost;

public class OwnerCalls {
    public static void dismissDialog(SaveInputHost host) {
        host.dialog.dismiss();
    }
}
