package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

public class XBPQa extends Spider {
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }
}
