package com.github.ralmelia.spider.merge.graphics;

public class FilterModes {

    public static android.graphics.PorterDuff.Mode filterMode() {
        return android.graphics.PorterDuff.Mode.SRC_IN;
    }
}
