package com.github.ralmelia.spider.merge.labels;

public class LabelEntry {
    public String label;
}
