package com.github.ralmelia.spider.merge.client;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class ClientFactory {
    public static int guardFlag() {
        return 1;
    }

    public static ApiClient apiClient() {
        return com.github.ralmelia.spider.merge.account.MemberAccessBridge.createClient();
    }

    public static void setVodPlayUrl(VodInfo vod, Object o) {
        vod.setPlayUrl((String) o);
    }
}
