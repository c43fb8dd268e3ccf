package com.github.ralmelia.spider.merge_xbpq.header;

import com.github.ralmelia.spider.HB4kav;
import java.util.HashMap;

public class RequestHeaders {
    public static HashMap headers() {
        return HB4kav.buildHeaders();
    }
}
