package com.github.ralmelia.spider;

import android.text.TextUtils;

import com.github.ralmelia.crawler.Spider;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class AppZzun extends Spider {

    public static Pattern regexPattern;
    public static Pattern contentPattern;
    public static Pattern pattern;
    /** The play sources of the site, in the order the site lists them. */
    public final List<String> sources = new ArrayList<>();

    /** Adds to result every array held under key, at any depth of the object. */
    public static void collectArrays(JSONObject content, String key, ArrayList result) {
        Iterator<String> keys = content.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            Object value = content.opt(name);
            if (value instanceof JSONArray && name.equals(key)) result.add(value);
            else if (value instanceof JSONObject) collectArrays((JSONObject) value, key, result);
        }
    }

    /** Sets the play header and url of a vod object, where they are given. */
    public static JSONObject fixJsonVodHeader(JSONObject vod, String headers, String url) {
        try {
            if (!TextUtils.isEmpty(headers)) vod.put("header", headers);
            if (!TextUtils.isEmpty(url)) vod.put("url", url);
            return vod;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Posts the object as JSON to the url and returns the reply's body. */
    public String request(String url, JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getFirstSource() {
        return sources.isEmpty() ? "" : sources.get(0);
    }
}
