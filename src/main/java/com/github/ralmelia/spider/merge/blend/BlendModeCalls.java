package com.github.ralmelia.spider.merge.blend;

import android.graphics.BlendMode;
import android.graphics.drawable.Drawable;

public class BlendModeCalls {
    public static void setTintBlendMode(Drawable finalDrawable, Object o) {
        finalDrawable.setTintBlendMode((BlendMode) o);
    }
}
