package com.github.ralmelia.spider.merge.options;

public class Choice {
    public String label;

    public String label() {
        return label;
    }
}
