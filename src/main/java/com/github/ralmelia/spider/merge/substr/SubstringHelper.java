package com.github.ralmelia.spider.merge.substr;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubstringHelper {

    public static JSONObject getJSONObject(Object array, int index) throws JSONException {
        return ((JSONArray) array).getJSONObject(index);
    }

    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static char[] toChars(String text) {
        return text.toCharArray();
    }
}
