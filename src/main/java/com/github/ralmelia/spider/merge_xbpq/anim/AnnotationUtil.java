package com.github.ralmelia.spider.merge_xbpq.anim;

import android.view.animation.TranslateAnimation;
import com.github.ralmelia.spider.merge.dialog3.AnimationStateListener;

public class AnnotationUtil {
    public static void setAnimationListener(TranslateAnimation obj, AnimationStateListener arg0) {
        obj.setAnimationListener(arg0);
    }

    public static String messageOf(Exception e) {
        return e.getMessage();
    }
}
