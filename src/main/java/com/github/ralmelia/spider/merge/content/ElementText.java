package com.github.ralmelia.spider.merge.content;

import com.github.ralmelia.spider.merge.split.Element;

public class ElementText {
    public static String text(Element element) {
        return element.text;
    }
}
