package com.github.ralmelia.spider.merge.animation;

public class AnimationGate {
}
