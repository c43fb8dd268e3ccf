package com.github.ralmelia.spider.merge.text;

import com.github.ralmelia.spider.merge.dom.HtmlElement;

public class ElementText {

    public static String text(Object element) {
        return ((HtmlElement) element).text();
    }
}
