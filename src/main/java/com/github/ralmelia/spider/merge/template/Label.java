package com.github.ralmelia.spider.merge.template;

public class Label {

    public boolean enabled;
    public boolean selected;
    public String text;
}
