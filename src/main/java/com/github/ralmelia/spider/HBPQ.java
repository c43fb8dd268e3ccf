package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.Map;

public class HBPQ extends Spider {

    public static Class type = HBPQ.class;
    public Object data;
    public Context context;

    @Override
    public void init(Context context, String extend) {
        this.context = context;
        data = extend;
    }

    /** Streams the picture at the request's url: {code, content type, body}. */
    public static Object[] loadPic(Map<String, String> params) {
        return Ali.proxy(params);
    }
}
