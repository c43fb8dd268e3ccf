package com.github.ralmelia.spider.merge.template;

public class TemplateNode {

    public boolean flagged;

    public boolean isFlagged() {
        return flagged;
    }
}
