package com.github.ralmelia.spider.merge.crypto;

import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.util.Map;

public class PayloadCipher {
    /** The body that the address u answers (a GET with the given headers), as HBtiantian fetches its parser's answer. */
    public static String decryptPayload(String u, Object o, Object o2) {
        return OkHttpUtil.request(u, (Map) o2, null);
    }
}
