/*
 * Stand-in for the host video app's spider base class (com.github.ralmelia.crawler.Spider). The
 * host loads the project's spiders, which extend this class, and calls the methods below; the
 * defaults are the plain ones of a host's base class. The host app itself is not rebuilt.
 */
package com.github.ralmelia.crawler;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import okhttp3.Dns;

public class Spider {

    public void init(Context context) {
    }

    public void init(Context context, String extend) {
        init(context);
    }

    public String homeContent(boolean filter) {
        return "";
    }

    public String homeVideoContent() {
        return "";
    }

    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        return "";
    }

    public String detailContent(List<String> ids) throws Exception {
        return "";
    }

    public String searchContent(String key, boolean quick) {
        return "";
    }

    public String searchContent(String key, boolean quick, String pg) throws Exception {
        return searchContent(key, quick);
    }

    public String playerContent(String flag, String id, List<String> vipFlags) {
        return "";
    }

    public void destroy() {
    }

    /** The host's DNS for the spiders' HTTP clients: the system resolver. */
    public static Dns safeDns() {
        return Dns.SYSTEM;
    }
}
