package com.github.ralmelia.spider.merge.binding;

public class ShuffleCheck {
    public static int checkShuffle() {
        return -1;
    }
}
