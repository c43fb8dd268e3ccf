package com.github.ralmelia.spider.merge.util3;

public class TextState {
    public static int textLevel() {
        return 1;
    }
}
