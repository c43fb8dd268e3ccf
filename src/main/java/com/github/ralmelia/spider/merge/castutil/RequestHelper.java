package com.github.ralmelia.spider.merge.castutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class RequestHelper {
    public static String request(String text, Object o, HashMap hashMap) {
        return CastHelper.request(text, o, hashMap);
    }

    public static String post(String fullUrl, Map map, HashMap headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fullUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) for (Object key : headers.keySet()) connection.setRequestProperty(String.valueOf(key), String.valueOf(headers.get(key)));
            if (map != null) connection.getOutputStream().write(new JSONObject(map).toString().getBytes(StandardCharsets.UTF_8));
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return out.toString("UTF-8");
            }
        } catch (IOException e) {
            return "";
        }
    }
}
