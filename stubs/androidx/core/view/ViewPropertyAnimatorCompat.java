/*
 * Stand-in for androidx.core's ViewPropertyAnimatorCompat (Google's repository is not reachable
 * here): the step that forwards an animation frame to the view's listener.
 */
package androidx.core.view;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewPropertyAnimatorCompat {

    public static void a(ViewPropertyAnimatorUpdateListener listener, View view, ValueAnimator animator) {
        listener.onAnimationUpdate(view);
    }
}
