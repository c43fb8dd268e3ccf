package com.github.ralmelia.spider.merge.template;

public class TemplateBuilder {

    public TemplateSpec spec;
    public BuilderState state;
    public TextBuilderHolder textBuilder;
}
