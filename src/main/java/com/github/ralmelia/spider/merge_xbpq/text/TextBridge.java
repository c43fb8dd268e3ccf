package com.github.ralmelia.spider.merge_xbpq.text;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class TextBridge {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String empty() {
        return "";
    }

    public static void appendSequence(Object target, Object arg1) {
        ((StringBuilder) target).append((CharSequence) arg1);
    }

    public static String jsonText(Object target) {
        return target.toString();
    }

    public static void setPlayFrom(Object target, Object arg1) {
        ((VodInfo) target).setPlayFrom(String.valueOf(arg1));
    }
}
