package com.github.ralmelia.spider.merge.network;

import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.io.IOException;
import java.util.HashMap;
import okhttp3.Response;

public class NetworkBridge {
    public static HttpResult fetch(Object url, HashMap params, HashMap headers) {
        try {
            Response response = com.github.ralmelia.spider.merge.http.HttpHelper.getResponseWithHeaders((String) url, headers);
            return new HttpResult(response.code(), response.body().string(), response.headers().toMultimap());
        } catch (IOException e) {
            return new HttpResult();
        }
    }

    public static void setSpecial(VodInfo vodInfo, Object remarks) {
        vodInfo.setPlayFrom((String) remarks);
    }

    public static int guard() {
        return -1;
    }
}
