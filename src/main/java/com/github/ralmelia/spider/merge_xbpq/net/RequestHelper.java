package com.github.ralmelia.spider.merge_xbpq.net;

import com.github.ralmelia.spider.merge.net.Requests;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.io.IOException;
import okhttp3.Response;

public class RequestHelper {
    /** Requests the url; the caller reads the status and closes the response. */
    public static Response load(Object client, Object name, Object url, boolean followRedirects) throws IOException {
        return OkHttpUtil.get((String) url);
    }

    public static int getStatus(Object response) {
        return ((Response) response).code();
    }
}
