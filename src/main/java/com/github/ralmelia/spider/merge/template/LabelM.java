package com.github.ralmelia.spider.merge.template;

public class LabelM {

    public boolean flag;
}
