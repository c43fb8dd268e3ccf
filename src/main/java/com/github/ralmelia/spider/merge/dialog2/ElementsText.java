package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ElementsText {

    public static String join(Object elements, String separator) {
        StringBuilder sb = new StringBuilder();
        for (Object element : (Iterable) elements) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(((org.jsoup.nodes.Element) element).text());
        }
        return sb.toString();
    }

    public static String sep(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
