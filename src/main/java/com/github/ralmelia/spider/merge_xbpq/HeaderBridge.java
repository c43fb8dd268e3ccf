package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.bean.PlayerResult;
import com.google.gson.Gson;

public class HeaderBridge {
    public static void setHeader(PlayerResult result, Object headers) {
        result.setHeader(new Gson().toJson(headers));
    }
}
