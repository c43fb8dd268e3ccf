package com.github.ralmelia.spider.merge.graphics;

public class TintModes {

    public static android.graphics.PorterDuff.Mode getTintMode() {
        return android.graphics.PorterDuff.Mode.SRC_IN;
    }
}
