package com.github.ralmelia.spider.merge_xbpq.parsing;

import android.view.Display;
import android.view.WindowManager;

public class CharOps {
    public static int mode() {
        return 1;
    }

    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }

    public static Display getDefaultDisplay(Object manager) {
        return ((WindowManager) manager).getDefaultDisplay();
    }
}
