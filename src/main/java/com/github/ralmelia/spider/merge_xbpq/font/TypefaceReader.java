package com.github.ralmelia.spider.merge_xbpq.font;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceReader {
    public static Typeface getTypeface(Object view) {
        return ((TextView) view).getTypeface();
    }
}
