package com.github.ralmelia.spider.merge.castutil;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class HttpFetcher {
    public static String text(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String fetch(String text, Object o, HashMap<String,String> hashMap) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            if (hashMap != null) for (Object key : hashMap.keySet()) connection.setRequestProperty(String.valueOf(key), String.valueOf(hashMap.get(key)));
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
