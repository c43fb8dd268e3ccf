package com.github.ralmelia.spider;

import android.util.Base64;

import com.github.ralmelia.crawler.Spider;

public class YiSo extends Spider {

    /** The Base64 text decoded to UTF-8. */
    public String decrypt(String text) {
        return TvDy.decodeBase64(text);
    }
}
