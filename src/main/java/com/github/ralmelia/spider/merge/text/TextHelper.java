package com.github.ralmelia.spider.merge.text;

import android.webkit.WebView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;

public class TextHelper {

    public static boolean equalsText(String text, Object other) {
        return text.equals(other);
    }

    public static String getUrl(Object webView) {
        return ((WebView) webView).getUrl();
    }

    public static String text(Object elements) {
        return ((Elements) elements).text();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
