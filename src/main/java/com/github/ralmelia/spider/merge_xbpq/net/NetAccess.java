package com.github.ralmelia.spider.merge_xbpq.net;

import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.parse2.ResolveTask;
import com.github.ralmelia.spider.merge_xbpq.mapping.MapEntries;
import java.io.IOException;
import okhttp3.Response;

public class NetAccess {
    public static String urlOf(Object task) {
        return ((ResolveTask) task).url;
    }

    public static HttpResult request(Object url, Object params, Object headers) throws IOException {
        Response response = MapEntries.post(url, params, headers);
        return new HttpResult(response.code(), response.body().string(), response.headers().toMultimap());
    }
}
