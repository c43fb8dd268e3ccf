package com.github.ralmelia.spider.merge.split;

import com.github.ralmelia.spider.merge.items.ElementValue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Element {

    public final List<Element> childElements = new ArrayList<>();
    public String text;
    public String html;

    public int count() {
        return childElements.size();
    }

    public String getText() {
        return text;
    }

    public static int indexOf(Object element, Object child) {
        return ((Element) element).childElements.indexOf(child);
    }

    public String innerHtml() {
        return html;
    }

    /** Whether the node holds child elements. */
    public static boolean matches(Object node) {
        return ((com.github.ralmelia.spider.merge.access.Node) node).children != null;
    }

    public static List items = new ArrayList();
    public static String[] names;
    public WeakReference ref;
    public ElementValue value;
}
