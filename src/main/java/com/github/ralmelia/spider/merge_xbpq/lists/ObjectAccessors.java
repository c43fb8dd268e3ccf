package com.github.ralmelia.spider.merge_xbpq.lists;

import android.view.View;
import java.util.List;

public class ObjectAccessors {
    public static int isEnabled() {
        return 1;
    }

    public static boolean contains(Object list, Object value) {
        return ((List) list).contains(value);
    }

    public static void setOnFocusChangeListener(Object view, Object listener) {
        ((View) view).setOnFocusChangeListener((View.OnFocusChangeListener) listener);
    }

    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }
}
