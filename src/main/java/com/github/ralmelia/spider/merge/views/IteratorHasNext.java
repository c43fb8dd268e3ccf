package com.github.ralmelia.spider.merge.views;

import android.widget.ImageButton;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;

public class IteratorHasNext {
    public static ImageButton getCloseButton(WebOverlay2 obj) {
        return obj.closeButton;
    }
}
