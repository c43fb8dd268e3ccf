package com.github.ralmelia.spider.merge.titles;

public class TitleSource {

    public String label;

    public String label() {
        return label;
    }
}
