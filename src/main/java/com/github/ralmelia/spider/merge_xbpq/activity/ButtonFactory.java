package com.github.ralmelia.spider.merge_xbpq.activity;

import android.app.Activity;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ButtonFactory {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object createFloatingView(Activity obj, Object arg0, Object arg1) {
        return com.github.ralmelia.spider.merge.json.ViewHelper.createTextButton(obj, (Integer) arg0, (android.view.ViewGroup.LayoutParams) arg1);
    }
}
