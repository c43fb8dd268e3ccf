package com.github.ralmelia.spider.merge_xbpq.callback;

import android.view.Window;
import java.util.HashMap;
import java.util.Map;

public class GuardedCasts {
    public static void setGravity(Window obj, int arg0) {
        obj.setGravity(arg0);
    }

    public static Object get(HashMap obj, String arg0) {
        return ((Map) obj).get(arg0);
    }
}
