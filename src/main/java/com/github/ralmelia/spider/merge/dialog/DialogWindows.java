package com.github.ralmelia.spider.merge.dialog;

public class DialogWindows {

    public static android.view.Window getWindow(Object dialog) {
        return ((android.app.Dialog) dialog).getWindow();
    }
}
