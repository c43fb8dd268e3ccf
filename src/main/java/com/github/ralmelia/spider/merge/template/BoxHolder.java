package com.github.ralmelia.spider.merge.template;

import java.util.ArrayList;
import java.util.HashMap;
import org.jsoup.nodes.Element;

public class BoxHolder {

    public final ArrayList rows = new ArrayList();
    public final HashMap<String, Element> elements = new HashMap<>();
    public Element element;

    public void addRow(Object row) {
        rows.add(row);
    }

    public boolean contains(Object key) {
        return rows.contains(key);
    }

    public Element lookup(String key) {
        return elements.get(key);
    }

    public boolean test(String key) {
        return elements.containsKey(key);
    }

    public Element unwrap() {
        return element;
    }

    public Element wrap(Object element) {
        this.element = (Element) element;
        return this.element;
    }

    public BoxState state;

    public static String[] ITEMS;
    public static String[] boxNames;
    public ParseBuilder builder;
    public ArrayList items;
    public static String[] names;
    public NodeKey nodeKey;
    public ReaderHolder reader;
}
