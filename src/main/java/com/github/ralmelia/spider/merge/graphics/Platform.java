package com.github.ralmelia.spider.merge.graphics;

public class Platform {

    public static android.graphics.Bitmap.Config bitmapConfig() {
        return android.graphics.Bitmap.Config.ARGB_8888;
    }

    public static int hashOf(Object value) {
        return java.util.Objects.hashCode(value);
    }
}
