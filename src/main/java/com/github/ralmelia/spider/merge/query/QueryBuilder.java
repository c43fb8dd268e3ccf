package com.github.ralmelia.spider.merge.query;

import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QueryBuilder {
    public static String build(String url, HashMap params, Map extra, ArrayList keys) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Object key : keys) {
            Object value = params.containsKey(key) ? params.get(key) : extra.get(key);
            if (value != null) builder.appendQueryParameter((String) key, String.valueOf(value));
        }
        return builder.build().toString();
    }
}
