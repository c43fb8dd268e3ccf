package com.github.ralmelia.spider.merge_xbpq.lookup;

import com.github.ralmelia.spider.merge.overlay.BackKeyListener;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import java.util.HashMap;

public class LookupHelper {
    public static Object get(HashMap hashMap, Object str1) {
        return hashMap.get(str1);
    }

    public static Object getTarget(Object listener) {
        return ((BackKeyListener) listener).target;
    }

    /** Shows the window over the current activity again. */
    public static void attach(Object activity, Object window) {
        ((FloatingWindow) window).attach();
    }
}
