package com.github.ralmelia.spider.merge.attrs;

import android.view.Window;
import android.view.WindowManager;
import org.json.JSONException;
import org.json.JSONObject;

public class GuardedCasts {
    public static WindowManager.LayoutParams getAttributes(Window window) {
        return window.getAttributes();
    }

    public static String getString(JSONObject item, String text) throws JSONException {
        return item.getString(text);
    }
}
