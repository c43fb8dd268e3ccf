package com.github.ralmelia.spider.merge.template;

public class TemplateRunner {

    public Object builder;
    public Object context;

    public void apply(Object builder, Object context) {
        this.builder = builder;
        this.context = context;
    }
}
