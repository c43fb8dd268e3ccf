package com.github.ralmelia.spider.merge.check;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.nodes.Element;

public class CheckHelper {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String attr(Element episode, String text) {
        return episode.attr(text);
    }
}
