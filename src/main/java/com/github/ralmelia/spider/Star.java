package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;
import java.util.List;

public class Star extends Spider {

    public String baseUrl;

    @Override
    public void init(Context context, String extend) {
        baseUrl = extend;
    }

    /** The episodes joined into one play list. */
    public static String join(List<String> episodes) {
        return String.join("#", episodes);
    }

    public static HashMap getHeaders() {
        return HB360.headers();
    }
}
