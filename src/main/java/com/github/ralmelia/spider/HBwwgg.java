package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

public class HBwwgg extends Spider {

    public String extend;

    @Override
    public void init(Context context, String extend) {
        this.extend = extend;
    }
}
