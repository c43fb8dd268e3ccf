package com.github.ralmelia.spider.merge.anim;

public class AnimState {
    public float progress;
}
