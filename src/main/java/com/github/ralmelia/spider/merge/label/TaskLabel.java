package com.github.ralmelia.spider.merge.label;

public class TaskLabel {
    public String text;

    public String getText() {
        return text;
    }
}
