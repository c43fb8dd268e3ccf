package com.github.ralmelia.spider.merge.android;

import android.graphics.Bitmap;

public class Bitmaps {
    public static Bitmap create(int width, int height, Object o) {
        return Bitmap.createBitmap(width, height, (Bitmap.Config) o);
    }
}
