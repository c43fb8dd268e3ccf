package com.github.ralmelia.spider.merge_xbpq.http;

import java.io.IOException;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CallRequest {
    private final String method;
    private final String url;
    private final Map params;
    private final Map headers;
    private final Map responseHeaders;
    private final Request.Builder builder = new Request.Builder();

    public CallRequest(String method, String url, Map params) {
        this(method, url, params, null, null);
    }

    public CallRequest(String method, String url, Map params, Map headers, Map responseHeaders) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.responseHeaders = responseHeaders;
    }

    /** Puts the request headers on the request. */
    public CallRequest prepare() {
        if (headers != null) {
            for (Object o : headers.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                builder.addHeader((String) e.getKey(), (String) e.getValue());
            }
        }
        return this;
    }

    /**
     * Params go in a form body for POST and in the query otherwise. A failed exchange gives a
     * result without a response.
     */
    public CallResult execute(OkHttpClient client) {
        HttpUrl.Builder target = HttpUrl.get(url).newBuilder();
        RequestBody body = null;
        if ("POST".equalsIgnoreCase(method)) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Object o : params.entrySet()) {
                    Map.Entry e = (Map.Entry) o;
                    form.add((String) e.getKey(), (String) e.getValue());
                }
            }
            body = form.build();
        } else if (params != null) {
            for (Object o : params.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                target.addQueryParameter((String) e.getKey(), (String) e.getValue());
            }
        }
        try {
            Response response = client.newCall(builder.url(target.build()).method(method, body).build()).execute();
            if (responseHeaders != null) responseHeaders.putAll(response.headers().toMultimap());
            return new CallResult(response);
        } catch (IOException e) {
            return new CallResult(null);
        }
    }
}
