package com.github.ralmelia.spider.merge.viewgroup;

import android.view.View;
import android.view.ViewGroup;

public class ViewGroupHelper {
    public static void addView(Object parent, Object child, Object params) {
        ((ViewGroup) parent).addView((View) child, (ViewGroup.LayoutParams) params);
    }

    /** The floating window of the activity in front. */
    public static Object currentWindow() {
        return com.github.ralmelia.spider.merge.overlay.FloatingWindow.getOrCreate(com.github.ralmelia.spider.Init.getActivity());
    }
}
