package com.github.ralmelia.spider.merge.html;

public class NamedEntry {

    public String name;

}
