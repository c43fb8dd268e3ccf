package com.github.ralmelia.spider.merge_xbpq.payload;

import android.view.View;
import com.github.ralmelia.spider.merge.ui.MessageRunnable;

public class MapFactory {
    public static Object getTag(Object view) {
        return ((View) view).getTag();
    }

    public static Object getPayload(Object runnable) {
        return ((MessageRunnable) runnable).obj;
    }
}
