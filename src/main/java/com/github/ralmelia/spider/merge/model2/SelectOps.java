package com.github.ralmelia.spider.merge.model2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.HtmlElements;
import com.github.ralmelia.spider.merge.dom.Element;

public class SelectOps {
    public static HtmlElements find(Object element, Object query) {
        return (HtmlElements) ((Element) element).select((String) query);
    }

    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
