package com.github.ralmelia.spider.merge_xbpq.guard;

import android.app.Activity;
import com.github.ralmelia.spider.merge.dialog.OverlayClickListener;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Map;

public class GuardedCasts {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object get(Object map, Object key) {
        return ((Map) map).get(key);
    }

    public static WebOverlay instanceFor(Object activity) {
        return WebOverlay.getInstance((Activity) activity);
    }

    public static WebViewOverlay ownerOf(Object listener) {
        return ((OverlayClickListener) listener).owner;
    }
}
