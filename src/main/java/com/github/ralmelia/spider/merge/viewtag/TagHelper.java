package com.github.ralmelia.spider.merge.viewtag;

import android.widget.FrameLayout;

public class TagHelper {
    public static void setTag(FrameLayout obj, String arg0) {
        obj.setTag(arg0);
    }
}
