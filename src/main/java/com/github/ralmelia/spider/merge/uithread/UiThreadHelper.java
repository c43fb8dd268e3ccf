package com.github.ralmelia.spider.merge.uithread;

import android.app.Activity;
import com.github.ralmelia.spider.merge.dialog.ViewTaskRunnable;

public class UiThreadHelper {
    public static void runOnUiThread(Activity obj, ViewTaskRunnable arg0) {
        obj.runOnUiThread(arg0);
    }
}
