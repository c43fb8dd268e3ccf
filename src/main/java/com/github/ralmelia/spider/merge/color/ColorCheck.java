package com.github.ralmelia.spider.merge.color;

public class ColorCheck {
    public static int checkColor() {
        return -1;
    }
}
