package com.github.ralmelia.spider.merge.dialog;

public class AnimationListener {

    public Object target;

}
