package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebDAV extends Spider {

    public static List<String> drives = new ArrayList<>();
    public String root;
    public ArrayList<String> entries = new ArrayList<>();

    @Override
    public void init(Context context, String extend) {
        root = extend;
        drives.add(extend);
    }

    /** Streams the file at the request's url: {code, content type, body}. */
    public static Object[] vod(Map<String, String> params) {
        return Ali.proxy(params);
    }
}
