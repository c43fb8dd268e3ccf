package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

public class HBdcApi extends Spider {

    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }
}
