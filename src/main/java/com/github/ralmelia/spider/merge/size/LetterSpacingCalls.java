package com.github.ralmelia.spider.merge.size;

import android.view.View;
import android.widget.TextView;

public class LetterSpacingCalls {

    public static float getLetterSpacing(Object textView) {
        return ((TextView) textView).getLetterSpacing();
    }

    public static void setLetterSpacing(Object textView, float spacing) {
        ((TextView) textView).setLetterSpacing(spacing);
    }

    public static void setScaleX(Object view, Object scale) {
        ((View) view).setScaleX((Float) scale);
    }
}
