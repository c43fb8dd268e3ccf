package com.github.ralmelia.spider.merge_xbpq.decode;

import android.view.View;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DecoderCalls {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object getEllipsize(TextView obj) {
        return obj.getEllipsize();
    }

    public static int getMinHeight(View view) {
        return view.getMinimumHeight();
    }
}
