package com.github.ralmelia.spider.merge.elements;

public class ElementConfig {
    public static ElementConfig defaultConfig = new ElementConfig();
}
