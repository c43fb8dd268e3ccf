package com.github.ralmelia.spider.merge.location;

import android.view.ViewGroup;

public class LocationCalls {
    public static void getLocationOnScreen(ViewGroup view, int[] location) {
        view.getLocationOnScreen(location);
    }
}
