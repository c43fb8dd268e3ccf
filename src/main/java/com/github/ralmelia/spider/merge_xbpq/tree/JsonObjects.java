package com.github.ralmelia.spider.merge_xbpq.tree;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonObjects {
    public static JSONArray array(Object target, Object arg1) {
        return ((JSONObject) target).optJSONArray((String) arg1);
    }
}
