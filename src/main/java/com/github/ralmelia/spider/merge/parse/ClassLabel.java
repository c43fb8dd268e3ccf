package com.github.ralmelia.spider.merge.parse;

public class ClassLabel {
    public String label;

    public String label() {
        return label;
    }
}
