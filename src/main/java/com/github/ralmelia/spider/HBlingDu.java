package com.github.ralmelia.spider;

import android.util.Base64;

import com.github.ralmelia.crawler.Spider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HBlingDu extends Spider {

    public HashMap headers = new HashMap<>();
    public HashMap dataMap = new HashMap<>();

    /** The names of the items, each item's text before its first "$". */
    public List<String> getlist(List<String> items) {
        List<String> names = new ArrayList<>();
        for (String item : items) names.add(item.split("\\$")[0]);
        return names;
    }

    /** The parameters as a query string, each name and value URL-encoded. */
    public static String buildQuery(Map<String, String> params) {
        List<String> pairs = new ArrayList<>();
        try {
            for (Map.Entry<String, String> param : params.entrySet())
                pairs.add(URLEncoder.encode(param.getKey(), "UTF-8") + "=" + URLEncoder.encode(param.getValue(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return String.join("&", pairs);
    }

    /** The request parameters: the base parameters, then the extra ones and the filters, with the type id. */
    public static Map<String, String> buildParams(String tid, HashMap<String, String> base, Map<String, String> extra, HashMap<String, String> filters) {
        HashMap<String, String> params = new HashMap<>(base);
        params.putAll(extra);
        params.putAll(filters);
        params.put("type_id", tid);
        return params;
    }

    public String e64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public String d64(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
