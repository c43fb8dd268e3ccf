package com.github.ralmelia.spider.merge.style;

import android.graphics.PorterDuff;
import android.widget.ImageButton;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;

public class ButtonStyler {

    public static PorterDuff.Mode getTintMode() {
        return PorterDuff.Mode.SRC_IN;
    }

    public static void setButtonIcon(Object overlay, Object button, int iconRes) {
        ((WebViewOverlay) overlay).styleButton((ImageButton) button, iconRes);
    }
}
