package com.github.ralmelia.spider.merge.tokens;

public class Boxing {

    public static Integer toInt(int n) {
        return n;
    }
}
