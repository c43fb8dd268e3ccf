package com.github.ralmelia.spider.merge.template;

public class ElementKey {

    public String name;
}
