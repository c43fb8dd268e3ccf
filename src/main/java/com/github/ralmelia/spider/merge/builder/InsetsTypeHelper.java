package com.github.ralmelia.spider.merge.builder;

import android.view.WindowInsets;

public class InsetsTypeHelper {
    public static int insetsTypeMask() {
        return WindowInsets.Type.systemBars();
    }
}
