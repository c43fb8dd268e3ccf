package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.regex.Pattern;

public class Zhaozy extends Spider {
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }
    public Pattern pattern;
}
