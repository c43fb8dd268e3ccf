package com.github.ralmelia.spider.merge.gesture;

public class Gesture {

    public java.lang.ref.WeakReference target;

    public void move(float dx, float dy, boolean animate) {
        android.view.View view = (android.view.View) target.get();
        if (view == null) return;
        if (animate) {
            view.animate().translationXBy(dx).translationYBy(dy).start();
        } else {
            view.setTranslationX(view.getTranslationX() + dx);
            view.setTranslationY(view.getTranslationY() + dy);
        }
    }
}
