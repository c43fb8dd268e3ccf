package com.github.ralmelia.spider.merge.dialog2;

public class SiteClient {

    public com.github.ralmelia.spider.merge.model3.FileEntry config;
    public java.util.HashMap cookies;
    public java.util.List hosts;
    public java.util.HashMap tokens;
    public String url;

    public java.util.HashMap buildHeaders() {
        // The client's tokens as headers, plus its cookies joined into one Cookie header.
        java.util.HashMap headers = tokens == null ? new java.util.HashMap() : new java.util.HashMap(tokens);
        if (cookies != null && !cookies.isEmpty()) {
            StringBuilder cookie = new StringBuilder();
            for (Object key : cookies.keySet()) {
                if (cookie.length() > 0) cookie.append("; ");
                cookie.append(key).append('=').append(cookies.get(key));
            }
            headers.put("Cookie", cookie.toString());
        }
        return headers;
    }

    public void loadSession() {
        // Takes the cookies that the WebView holds for the site's url.
        cookies = new java.util.HashMap();
        String cookie = android.webkit.CookieManager.getInstance().getCookie(url);
        if (cookie == null) return;
        for (String pair : cookie.split(";")) {
            String[] parts = pair.trim().split("=", 2);
            if (parts.length == 2) cookies.put(parts[0], parts[1]);
        }
    }

    public String request(String url, java.util.Map params, java.util.Map headers, Integer timeout, String method) {
        return ApiClient.send(url, params, headers, timeout, method);
    }

    public String resolve(String text, String text2, String text3, String text4) {
        // The path is resolved against the site address and fetched with one query pair.
        java.util.HashMap params = new java.util.HashMap();
        if (text3 != null) params.put(text3, text4);
        return request(java.net.URI.create(text2).resolve(text).toString(), params, buildHeaders(), null, "GET");
    }

    public void setUrl(String text) {
        this.url = text;
    }
}
