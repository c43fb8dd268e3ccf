package com.github.ralmelia.spider.merge.rootview;

import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class RootHelper {

    public static FrameLayout getRootLayout(Object window) {
        return ((FloatingWindow) window).rootLayout;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
