package com.github.ralmelia.spider.merge.bitmap;

import android.graphics.Bitmap;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;

public class BitmapOps {
    public static boolean isFile(File file2) {
        return file2.isFile();
    }

    public static String format(String text, Object[] objects) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Bitmap createBitmap(int matrixWidth, int matrixHeight, Object o) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
