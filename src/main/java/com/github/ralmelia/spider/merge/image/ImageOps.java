package com.github.ralmelia.spider.merge.image;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ImageOps {

    public static Object bitmapOf(String text, int n) {
        //MANUAL
        return null;
    }

    public static android.widget.ImageView.ScaleType centerScale() {
        return android.widget.ImageView.ScaleType.CENTER_INSIDE;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 0;
    }
}
