package com.github.ralmelia.spider.merge_xbpq.app;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.net.HttpURLConnection;

public class ConnectionOps {
    public static void setRequestProperty(HttpURLConnection obj, String arg0, String arg1) {
        obj.setRequestProperty(arg0, arg1);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static boolean booleanValue(Boolean obj) {
        return obj.booleanValue();
    }
}
