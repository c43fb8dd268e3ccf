package com.github.ralmelia.spider.merge.views;

public class ActionCheck {
    public static int checkAction() {
        return 0;
    }
}
