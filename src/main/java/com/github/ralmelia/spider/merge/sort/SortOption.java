package com.github.ralmelia.spider.merge.sort;

public class SortOption {

    public String label;

    public String getLabel() {
        return label;
    }

    public String text() {
        return label;
    }
}
