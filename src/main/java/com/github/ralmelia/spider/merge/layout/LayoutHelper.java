package com.github.ralmelia.spider.merge.layout;

import android.app.Activity;
import android.view.View;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import java.lang.ref.WeakReference;

public class LayoutHelper {
    public static View findViewById(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }

    public static WeakReference getActivityRef(FloatingWindow window) {
        return window.activityRef;
    }

    public static boolean isVisible(Object window) {
        return window != null && ((FloatingWindow) window).rootLayout.getVisibility() == View.VISIBLE;
    }
}
