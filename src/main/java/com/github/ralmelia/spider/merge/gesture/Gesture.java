package com.github.ralmelia.spider.merge.gesture;

public class Gesture {

    public java.lang.ref.WeakReference target;

    public void move(float f, float f2, boolean flag) {
        // TODO(h2): body not written yet
    }
}
