package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

public class HBxLei8 extends Spider {

    public String baseUrl;

    @Override
    public void init(Context context, String extend) {
        baseUrl = extend;
    }
}
