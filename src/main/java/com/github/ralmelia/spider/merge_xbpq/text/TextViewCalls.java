package com.github.ralmelia.spider.merge_xbpq.text;

import android.widget.TextView;

public class TextViewCalls {
    public static void setText(Object target, Object arg1) {
        ((TextView) target).setText((CharSequence) arg1);
    }
}
