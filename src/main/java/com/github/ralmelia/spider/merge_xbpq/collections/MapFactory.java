package com.github.ralmelia.spider.merge_xbpq.collections;

import android.widget.CheckBox;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MapFactory {
    /** The strings that setStrings keeps. */
    public static String[] STRINGS;

    public static void setStrings(String[] strings) {
        STRINGS = strings;
    }

    public static int sizeOf(ArrayList list) {
        return ((Collection) list).size();
    }

    public static void setChecked(CheckBox box, Object checked) {
        box.setChecked((Boolean) checked);
    }

    public static boolean isEmpty(List list) {
        return list.isEmpty();
    }
}
