package com.github.ralmelia.spider.merge.common;

import android.content.Context;
import com.github.ralmelia.spider.Init;
import java.util.HashMap;

public class CommonHelper {

    public static String toString(StringBuilder builder) {
        return builder.toString();
    }

    public static HashMap getDefault() {
        return com.github.ralmelia.spider.merge.config.HeaderProvider.headers();
    }

    public static String newLine() {
        return "";
    }

    public static Context getContext() {
        return Init.context();
    }

    public static String getHeader() {
        return com.github.ralmelia.spider.Proxy.getUrl();
    }

    public static String format(String text, String tid, String text2, String text3, String text4) {
        return text + tid + text2 + text3 + text4;
    }
}
