package com.github.ralmelia.spider.merge.flags;

public class StringCheck {

    public static int checkString() {
        return -1;
    }
}
