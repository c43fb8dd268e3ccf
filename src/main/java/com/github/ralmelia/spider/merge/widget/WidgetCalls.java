package com.github.ralmelia.spider.merge.widget;

import android.graphics.Paint;
import android.widget.TextView;

public class WidgetCalls {
    public static int getFlag() {
        return 1;
    }

    public static void setText(TextView obj, String arg0) {
        obj.setText(arg0);
    }

    public static void setColor(Paint obj, int arg0) {
        obj.setColor(arg0);
    }
}
