package com.github.ralmelia.spider.merge.template;

public class TemplateParam {

    public static com.github.ralmelia.spider.merge.template.TemplateParam instance = new com.github.ralmelia.spider.merge.template.TemplateParam();
}
