package com.github.ralmelia.spider.merge.item;

public class LabeledItem {

    public String label;

    public String label() {
        return label;
    }
}
