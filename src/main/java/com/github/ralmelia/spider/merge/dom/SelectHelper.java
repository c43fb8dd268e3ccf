package com.github.ralmelia.spider.merge.dom;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SelectHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Elements select(Object element, String query) {
        return ((Element) element).select(query);
    }
}
