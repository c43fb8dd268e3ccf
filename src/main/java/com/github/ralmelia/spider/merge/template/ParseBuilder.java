package com.github.ralmelia.spider.merge.template;

public class ParseBuilder {

    public ConstantHolder constants;
}
