package com.github.ralmelia.spider.merge.ratio;

import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class HeightRatioHelper {
    public static float getHeightRatio(FloatingWindow window) {
        return window.posY;
    }
}
