package com.github.ralmelia.spider.merge.options;

public class Menu {
    public Choice selected;

    public Choice selected() {
        return selected;
    }
}
