package com.github.ralmelia.spider.merge.views;

import android.content.Context;

public class ViewMath {
    /** Converts obj dp to pixels with the display density of the given Context. */
    public static int compute(int obj, Object arg0) {
        return (int) (obj * ((Context) arg0).getResources().getDisplayMetrics().density + 0.5f);
    }
}
