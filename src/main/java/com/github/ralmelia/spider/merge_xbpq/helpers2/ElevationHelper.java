package com.github.ralmelia.spider.merge_xbpq.helpers2;

import android.widget.Button;

public class ElevationHelper {
    public static void setElevation(Button button, int j) {
        button.setElevation(j);
    }
}
