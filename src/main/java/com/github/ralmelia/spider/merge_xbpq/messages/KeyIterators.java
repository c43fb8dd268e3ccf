package com.github.ralmelia.spider.merge_xbpq.messages;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Iterator;
import org.json.JSONObject;

public class KeyIterators {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Iterator keys(Object object) {
        return ((JSONObject) object).keys();
    }
}
