package com.github.ralmelia.spider.merge_xbpq.paint;

import android.graphics.Paint;
import android.widget.TextView;

public class StrokeCalls {
    public static int getFlag() {
        return -1;
    }

    public static int getGravity(Object view) {
        return ((TextView) view).getGravity();
    }

    public static void setStrokeWidth(Object paint, float width) {
        ((Paint) paint).setStrokeWidth(width);
    }
}
