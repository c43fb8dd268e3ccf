package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class Wcai extends Spider {

    public String extend;

    @Override
    public void init(Context context, String extend) {
        this.extend = extend;
    }

    /** The signed parameters: the value under its name, with its MD5 hex as the sign. */
    public static HashMap<String, String> signParams(String name, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(name, value);
        params.put("sign", XBPQ.hex("MD5", value));
        return params;
    }
}
