package com.github.ralmelia.spider.merge.iter;

public class ReadCheck {

    public static int checkRead() {
        return -1;
    }
}
