package com.github.ralmelia.spider.merge_xbpq.textsize;

import android.widget.TextView;

public class TextSizeReader {
    public static float getTextSize(Object target) {
        return ((TextView) target).getTextSize();
    }
}
