package com.github.ralmelia.spider.merge_xbpq.util;

import android.content.res.Resources;

public class DisplayUtil {
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
