package com.github.ralmelia.spider.merge_xbpq;

import android.net.Uri;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;
import java.util.HashMap;

public class DriveSupport {
    public static void checkNotNull(Object value) {
        com.github.ralmelia.spider.merge_xbpq.XbpqOps.requireNonNull(value);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * The local proxy's address for a drive link: Proxy.getUrl() with the method and url
     * parameters that Proxy.proxy reads for its ApiClient stream handler (its own table slices).
     */
    public static String proxyUrl(String s) {
        short[] table = Proxy.getEncodedTable();
        return Proxy.getUrl() + "?" + decode(table, 119, 2, 2531) + "=" + decode(table, 146, 5, 2507)
                + "&" + decode(table, 143, 3, 1624) + "=" + Uri.encode(s);
    }

    public static void setHeaders(Object result, HashMap headers) {
        ((PlayResult) result).header = new Gson().toJson(headers);
    }
}
