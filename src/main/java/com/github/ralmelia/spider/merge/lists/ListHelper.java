package com.github.ralmelia.spider.merge.lists;

import com.github.ralmelia.spider.HBheiHu;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public class ListHelper {
    public static void add(ArrayList list, Object item) {
        list.add(item);
    }

    public static ArrayList classesOf(HBheiHu spider) {
        return new ArrayList();
    }

    public static String getString(JSONObject json, Object key) throws JSONException {
        return json.getString((String) key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
