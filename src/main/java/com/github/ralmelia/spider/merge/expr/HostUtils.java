package com.github.ralmelia.spider.merge.expr;

public class HostUtils {

    public static String getHost(Object url) {
        return android.net.Uri.parse(String.valueOf(url)).getHost();
    }
}
