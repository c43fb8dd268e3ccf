package com.github.ralmelia.spider.merge.template;

public class TemplateEntry {

    public ReaderHolderS reader;
}
