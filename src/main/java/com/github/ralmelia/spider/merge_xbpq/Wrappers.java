package com.github.ralmelia.spider.merge_xbpq;

import android.widget.LinearLayout;

public class Wrappers {
    public static class OrientationHelper {
        public static void setOrientation(LinearLayout obj, int arg0) {
            obj.setOrientation(arg0);
        }
    }
}
