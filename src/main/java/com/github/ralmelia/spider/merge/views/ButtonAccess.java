package com.github.ralmelia.spider.merge.views;

import android.widget.ImageButton;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;

public class ButtonAccess {
    public static ImageButton closeButton(WebOverlay obj) {
        return obj.closeButton;
    }
}
