package com.github.ralmelia.spider.merge.elements;

public class ElementRegistry {
    public static java.util.ArrayList items = new java.util.ArrayList();
}
