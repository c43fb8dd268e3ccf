package com.github.ralmelia.spider.merge.android;

import android.graphics.Bitmap;

public class Bitmaps {
    public static Bitmap create(int width, int height, Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
