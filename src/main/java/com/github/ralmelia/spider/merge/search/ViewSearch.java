package com.github.ralmelia.spider.merge.search;

import android.view.View;
import android.view.ViewGroup;

public class ViewSearch {

    /** The first child of the content view, the activity's own root view. */
    public static View findMatchingView(Object contentView) {
        return ((ViewGroup) contentView).getChildAt(0);
    }
}
