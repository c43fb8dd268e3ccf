package com.github.ralmelia.spider.merge.kit;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;
import org.jsoup.nodes.Element;

public class CssSelector {
    public static Elements select(Object node, Object query) {
        return (Elements) ((Element) node).select((String) query);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
