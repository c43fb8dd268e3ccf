package com.github.ralmelia.spider.merge.model2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;
import org.jsoup.nodes.Element;

public class SelectOps {
    public static Elements find(Object element, Object query) {
        return (Elements) ((Element) element).select((String) query);
    }

    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
