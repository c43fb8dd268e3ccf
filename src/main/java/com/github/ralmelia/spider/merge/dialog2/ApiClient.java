package com.github.ralmelia.spider.merge.dialog2;

public class ApiClient extends InputPage {

    public String baseUrl4;
    public boolean busy;
    public java.util.HashMap cache = new java.util.HashMap();
    public String cachedValue;
    public String cookie;
    public java.util.concurrent.ScheduledExecutorService executor;
    public String folderId;
    public java.util.ArrayList folderItems = new java.util.ArrayList();
    public String key;
    public long lastUpdate;
    public boolean loading;
    public String token;

    public java.util.ArrayList fetchEntries(String text, String text2, String text3, String text4) {
        // The url (text) is fetched with one query pair (text2=text3) and method text4; each
        // non-blank line of the body is one entry.
        java.util.HashMap params = new java.util.HashMap();
        params.put(text2, text3);
        return lines(request(text, params, headers(), null, text4));
    }

    public java.util.ArrayList loadItems(String text, String text2, String text3, String text4, String text5) {
        // As fetchEntries by GET, with one more header (text4: text5).
        java.util.HashMap params = new java.util.HashMap();
        params.put(text2, text3);
        java.util.HashMap headers = headers();
        headers.put(text4, text5);
        return lines(request(text, params, headers, null, "GET"));
    }

    public String request(String url, java.util.Map params, java.util.Map headers, Integer timeout, String method) {
        return send(url, params, headers, timeout, method);
    }
    
    /** One HTTP exchange: params go in the query for GET and as a form body for POST; timeout is in seconds. */
    public static String send(String url, java.util.Map params, java.util.Map headers, Integer timeout, String method) {
        okhttp3.OkHttpClient.Builder client = new okhttp3.OkHttpClient.Builder();
        if (timeout != null) client.callTimeout(timeout, java.util.concurrent.TimeUnit.SECONDS);
        okhttp3.Request.Builder request = new okhttp3.Request.Builder();
        if ("POST".equalsIgnoreCase(method)) {
            okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
            if (params != null) for (Object key : params.keySet()) form.add(String.valueOf(key), String.valueOf(params.get(key)));
            request.url(url).post(form.build());
        } else {
            okhttp3.HttpUrl.Builder query = okhttp3.HttpUrl.get(url).newBuilder();
            if (params != null) for (Object key : params.keySet()) query.addQueryParameter(String.valueOf(key), String.valueOf(params.get(key)));
            request.url(query.build());
        }
        if (headers != null) for (Object key : headers.keySet()) request.header(String.valueOf(key), String.valueOf(headers.get(key)));
        try (okhttp3.Response response = client.build().newCall(request.build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private java.util.HashMap headers() {
        java.util.HashMap headers = new java.util.HashMap();
        if (cookie != null) headers.put("Cookie", cookie);
        return headers;
    }

    private static java.util.ArrayList lines(String body) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (String line : body.split("\n")) {
            if (!line.trim().isEmpty()) list.add(line.trim());
        }
        return list;
    }
}
