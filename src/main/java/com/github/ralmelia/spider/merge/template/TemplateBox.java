package com.github.ralmelia.spider.merge.template;

public class TemplateBox {

    public TemplateParam param;
}
