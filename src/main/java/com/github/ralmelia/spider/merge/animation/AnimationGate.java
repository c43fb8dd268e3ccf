package com.github.ralmelia.spider.merge.animation;

public class AnimationGate {
    public static int animationLevel() {
        return 0;
    }
}
