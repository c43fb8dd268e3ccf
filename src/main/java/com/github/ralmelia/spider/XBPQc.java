package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

public class XBPQc extends Spider {

    public String value;
    public XBPQ spider = new XBPQ();
    public String extend;

    @Override
    public void init(Context context, String extend) {
        this.extend = extend;
        spider.init(context, extend);
    }
}
