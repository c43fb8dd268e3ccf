package com.github.ralmelia.spider.merge.model2;

import com.github.ralmelia.spider.merge.cache.Elements;
import com.github.ralmelia.spider.merge.dom.Element;

public class ElementSelector {
    public static Elements select(Object element, Object query) {
        return (Elements) ((Element) element).select((String) query);
    }

    public static int guardCheck() {
        return 1;
    }
}
