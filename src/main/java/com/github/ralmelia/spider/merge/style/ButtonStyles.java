package com.github.ralmelia.spider.merge.style;

import android.view.View;

public class ButtonStyles {

    /** A flat button: no background frame and no elevation. */
    public static void applyFlatStyle(Object button) {
        ((View) button).setBackgroundColor(0);
        ((View) button).setElevation(0);
    }
}
