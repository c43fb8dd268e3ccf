package com.github.ralmelia.spider.merge_xbpq.casts;

import android.text.TextPaint;
import android.view.WindowInsets;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.config.Config;
import com.github.ralmelia.spider.merge.config.ConfigAltMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public class ObjectCasts {
    public static int gate() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static void putEntry(ConfigAltMap obj, Config arg0, BitSet arg1) {
        obj.put(arg0, arg1);
    }

    public static int gateShort() {
        return -1;
    }

    public static char charAt(Object text, int index) {
        return ((CharSequence) text).charAt(index);
    }

    public static int getInsetsTop(WindowInsets insets) {
        return insets.getSystemWindowInsetTop();
    }

    public static float getLetterSpacing(TextPaint obj) {
        return obj.getLetterSpacing();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static List emptyList() {
        return new ArrayList();
    }

    public static Object next(Iterator it) {
        return it.next();
    }
}
