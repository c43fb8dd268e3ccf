package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

public class HBQG extends Spider {

    public String siteUrl;
    public Context context;
    public Object state;

    @Override
    public void init(Context context, String extend) {
        this.context = context;
        siteUrl = extend;
    }
}
