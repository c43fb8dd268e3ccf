package com.github.ralmelia.spider.merge.uri;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.net.URI;

public class UriHelper {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String getHost(URI obj) {
        return obj.getHost();
    }
}
