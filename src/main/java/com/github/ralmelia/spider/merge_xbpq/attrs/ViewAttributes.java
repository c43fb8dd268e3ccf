package com.github.ralmelia.spider.merge_xbpq.attrs;

import android.graphics.Paint;
import android.graphics.drawable.StateListDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewAttributes {
    public static void setOpacity(StateListDrawable drawable, int alpha) {
        drawable.setAlpha(alpha);
    }

    public static void setLayoutParams(TextView obj, LinearLayout.LayoutParams arg0) {
        obj.setLayoutParams(arg0);
    }

    public static void setAntiAlias(Paint obj, boolean arg0) {
        obj.setAntiAlias(arg0);
    }
}
