package com.github.ralmelia.spider.merge.template;

public class BuilderP {

    public Template template;
}
