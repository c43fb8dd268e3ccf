package com.github.ralmelia.spider.merge.graphics;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BitmapConfigs {

    public static android.graphics.Bitmap.Config bitmapConfig() {
        return android.graphics.Bitmap.Config.ARGB_8888;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
