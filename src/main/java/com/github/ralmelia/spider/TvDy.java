package com.github.ralmelia.spider;

import android.util.Base64;

import com.github.ralmelia.crawler.Spider;

import java.nio.charset.StandardCharsets;

public class TvDy extends Spider {

    public static String decodeBase64(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
