package com.github.ralmelia.spider.merge_xbpq.reflect;

import com.github.ralmelia.spider.merge.dialog2.InputPage;

public class DialogHelper {
    public static void dismissDialog(Object target) {
        ((InputPage) target).dialog.dismiss();
    }
}
