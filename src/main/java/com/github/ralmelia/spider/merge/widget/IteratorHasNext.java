package com.github.ralmelia.spider.merge.widget;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;

public class IteratorHasNext {
    public static boolean isShowing(AlertDialog obj) {
        return obj.isShowing();
    }

    public static void setWindowBackground(Window window, GradientDrawable drawable) {
        window.setBackgroundDrawable(drawable);
    }

    public static boolean isFirstRun(UpdateDialog obj) {
        return obj.firstRun;
    }

    public static void setBackground(Window window, ColorDrawable drawable) {
        window.setBackgroundDrawable(drawable);
    }
}
