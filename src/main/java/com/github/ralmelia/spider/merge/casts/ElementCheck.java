package com.github.ralmelia.spider.merge.casts;

public class ElementCheck {
    public static int checkElement() {
        return 1;
    }
}
