package com.github.ralmelia.spider.merge_xbpq.http;

import java.io.IOException;
import java.util.Map;
import okhttp3.Request;
import okhttp3.Response;

public class Fetcher {
    public static FetchResult fetch(Object method, Object url, Object headers) throws IOException {
        Request.Builder request = new Request.Builder().url((String) url).method((String) method, null);
        for (Object o : ((Map) headers).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            request.addHeader((String) e.getKey(), (String) e.getValue());
        }
        Response response = OkHttpUtil.getClient(OkHttpUtil.getInstance()).newCall(request.build()).execute();
        return new FetchResult(response.code(), response.body().string());
    }
}
