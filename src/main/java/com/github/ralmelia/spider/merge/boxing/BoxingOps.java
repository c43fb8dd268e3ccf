package com.github.ralmelia.spider.merge.boxing;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class BoxingOps {
    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }

    public static int length(String str) {
        return str.length();
    }

    public static DisplayMetrics getDisplayMetrics(Object o) {
        return ((Resources) o).getDisplayMetrics();
    }

    public static String[] split(String text, String text2, int value) {
        return text.split(text2, value);
    }
}
