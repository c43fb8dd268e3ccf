package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

public class ApplvDV2 extends Spider {

    public static Pattern tagPattern;
    public final HashMap<String, String> cache = new HashMap<>();
    public String[] args;
    public ColorPalette config;
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }

    /** The play url stored under key, else key resolved against the site. */
    public String resolveUrl(String key) {
        String url = cache.get(key);
        if (url != null) return url;
        return key.startsWith("http") ? key : siteUrl + key;
    }

    /** The members of a JSON object text as a map of strings. */
    public static HashMap<String, String> toMap(String json) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return map;
    }

    /** The string under key, "" when it is missing. */
    public String readValue(String key, JSONObject json) {
        return json.optString(key);
    }

    public static void collectArrays(JSONObject content, String key, ArrayList result) {
        AppZzun.collectArrays(content, key, result);
    }

    public static JSONObject fixJsonVodHeader(JSONObject vod, String headers, String url) {
        return AppZzun.fixJsonVodHeader(vod, headers, url);
    }
}
