package com.github.ralmelia.spider.merge.channel;

import com.github.ralmelia.spider.merge.castutil.Element;
import java.util.ArrayList;

public class ElementList {
    public final ArrayList<Element> elements = new ArrayList<>();

    public Element elementAt(int value) {
        return elements.get(value);
    }
}
