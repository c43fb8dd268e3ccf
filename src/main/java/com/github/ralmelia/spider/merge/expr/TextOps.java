package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextOps {

    public static String name(org.jsoup.nodes.Element htmlElement) {
        return htmlElement.text();
    }

    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String trim(String text) {
        return text.trim();
    }
}
