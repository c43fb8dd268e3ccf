package com.github.ralmelia.spider.merge.compare;

import android.app.Activity;
import java.util.Objects;

public class CompareCalls {
    public static Object getMainLooper(Activity topActivity) {
        return topActivity.getMainLooper();
    }

    public static boolean objectsEqual(String text, Object o) {
        return Objects.equals(text, o);
    }
}
