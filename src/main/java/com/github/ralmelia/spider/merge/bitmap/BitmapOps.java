package com.github.ralmelia.spider.merge.bitmap;

import android.graphics.Bitmap;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;

public class BitmapOps {
    public static boolean isFile(File file2) {
        return file2.isFile();
    }

    public static String format(String text, Object[] objects) {
        return String.format(text, objects);
    }

    public static Bitmap createBitmap(int matrixWidth, int matrixHeight, Object o) {
        return Bitmap.createBitmap(matrixWidth, matrixHeight, (Bitmap.Config) o);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
