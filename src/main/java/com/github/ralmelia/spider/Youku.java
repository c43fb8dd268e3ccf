package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Youku extends Spider {

    /** The episodes of the source data: all of them, or only the first when returnAll is false. */
    public HashMap parseEpisodes(HashMap sourceData, boolean returnAll) {
        if (returnAll || sourceData.isEmpty()) return new HashMap(sourceData);
        Object first = sourceData.keySet().iterator().next();
        HashMap episodes = new HashMap();
        episodes.put(first, sourceData.get(first));
        return episodes;
    }

    /** Posts the data as a form to the url and parses the JSON reply, trying up to maxRetries times. */
    public JSONObject requestWithRetry(String url, HashMap<String, String> data, int maxRetries) {
        Exception failure = new IOException(url);
        for (int i = 0; i < maxRetries; i++) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : data.entrySet()) form.add(entry.getKey(), entry.getValue());
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
                return new JSONObject(response.body().string());
            } catch (IOException | JSONException e) {
                failure = e;
            }
        }
        throw new IllegalStateException(failure);
    }
}
