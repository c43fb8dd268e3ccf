package com.github.ralmelia.spider.merge.model2;

import org.jsoup.select.Elements;
import org.jsoup.nodes.Element;

public class ElementSelector {
    public static Elements select(Object element, Object query) {
        return (Elements) ((Element) element).select((String) query);
    }

    public static int guardCheck() {
        return 1;
    }
}
