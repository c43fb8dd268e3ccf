package com.github.ralmelia.spider.merge.castutil;

import com.github.ralmelia.spider.merge.dialog2.InputPanel;

public class InputHelpers {
    public static void dismissDialog(InputPanel panel) {
        panel.dialog.dismiss();
    }
}
