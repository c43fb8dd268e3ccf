package com.github.ralmelia.spider.merge.parse;

public class LabelEntry {
    public String label;

    public String getLabel() {
        return label;
    }
}
