package com.github.ralmelia.spider.merge.text;

import android.webkit.WebView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.elements.ElementList;

public class TextHelper {

    public static boolean equalsText(String text, Object other) {
        return text.equals(other);
    }

    public static String getUrl(Object webView) {
        return ((WebView) webView).getUrl();
    }

    public static String text(Object elements) {
        return ((ElementList) elements).text();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
