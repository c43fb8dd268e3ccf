package com.github.ralmelia.spider.merge.text;

import org.jsoup.nodes.Element;

public class ElementText {

    public static String text(Object element) {
        return ((Element) element).text();
    }
}
