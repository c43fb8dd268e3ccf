package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.ArrayList;
import java.util.HashMap;

public class HBv1Class extends Spider {

    public static String defaultValue;
    public static String baseUrl;
    public String label;
    public ArrayList items = new ArrayList<>();

    @Override
    public void init(Context context, String extend) {
        baseUrl = extend;
    }

    public static HashMap getMap() {
        return HB360.headers();
    }

    /** The current time in milliseconds, 13 digits. */
    public static String generate13DigitTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** The search, with the arguments in the order its callers give them. */
    public String searchContent(String key, String pg, boolean quick) {
        try {
            return searchContent(key, quick, pg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
