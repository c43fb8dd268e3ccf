package com.github.ralmelia.spider.merge_xbpq.strings;

import android.graphics.Bitmap;

public class PixelOps {
    public static void setPixels(Object target, Object arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7) {
        ((Bitmap) target).setPixels((int[]) arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public static void appendChar(Object target, char value) {
        ((StringBuilder) target).append(value);
    }
}
