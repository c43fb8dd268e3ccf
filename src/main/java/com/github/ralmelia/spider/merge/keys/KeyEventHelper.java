package com.github.ralmelia.spider.merge.keys;

import android.view.KeyEvent;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class KeyEventHelper {
    public static int getAction(KeyEvent event) {
        return event.getAction();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
