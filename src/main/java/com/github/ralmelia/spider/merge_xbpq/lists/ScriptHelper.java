package com.github.ralmelia.spider.merge_xbpq.lists;

import android.content.Context;
import com.github.ralmelia.spider.Init;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ScriptHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String data(Object element) {
        return ((Element) element).data();
    }

    public static void setup(Object context) {
        Init.init((Context) context);
    }
}
