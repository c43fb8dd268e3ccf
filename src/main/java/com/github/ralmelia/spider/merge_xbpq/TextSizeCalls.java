package com.github.ralmelia.spider.merge_xbpq;

import android.widget.TextView;

public class TextSizeCalls {
    public static void setTextSize(TextView obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setGravity(TextView obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
