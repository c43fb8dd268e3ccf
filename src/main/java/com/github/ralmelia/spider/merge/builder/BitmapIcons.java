package com.github.ralmelia.spider.merge.builder;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class BitmapIcons {
    public static int checkState() {
        return 1;
    }

    public static Icon createWithBitmap(Bitmap bitmap) {
        return Icon.createWithBitmap(bitmap);
    }
}
