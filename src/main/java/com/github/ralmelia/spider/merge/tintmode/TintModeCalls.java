package com.github.ralmelia.spider.merge.tintmode;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public class TintModeCalls {

    /** A drawable does not report its tint blend mode; this is the one it tints with by default. */
    public static BlendMode getTintBlendMode(Object drawable) {
        return BlendMode.SRC_IN;
    }

    /** A drawable does not report its tint mode; this is the one it tints with by default. */
    public static PorterDuff.Mode getTintMode(Object drawable) {
        return PorterDuff.Mode.SRC_IN;
    }
}
