package com.github.ralmelia.spider.merge.template;

public class TemplateHolder {

    public StringBuilder builder;
}
