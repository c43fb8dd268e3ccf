package com.github.ralmelia.spider.merge.paint;

import android.graphics.drawable.Drawable;
import android.widget.Button;

public class BackgroundProvider {
    public static void setBackground(Button button, Object drawable) {
        button.setBackground((Drawable) drawable);
    }
}
