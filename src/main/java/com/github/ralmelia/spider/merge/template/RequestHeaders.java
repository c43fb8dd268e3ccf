package com.github.ralmelia.spider.merge.template;

import com.github.ralmelia.spider.merge.ui.BuilderToString;
import java.util.HashMap;

public class RequestHeaders {

    /** The request headers of a page fetch: the browser's user agent. */
    public static HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", BuilderToString.userAgent());
        return headers;
    }
}
