/*
 * Forwards each value-animator frame to a stored ViewPropertyAnimatorUpdateListener and View pair.
 * The constructor captures both. onAnimationUpdate reads them back through helper accessors and
 * hands them, with the animator, to dispatchUpdate. dispatchUpdate passes all three on only when
 * CastHelper.level() is negative; otherwise the frame is dropped without any error.
 */
package com.github.ralmelia.spider.merge.compat5;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;

public final class AnimatorAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final ViewPropertyAnimatorUpdateListener listener;
    public final View view;

    /**
     * Takes untyped arguments and casts them inside the guarded branch, so a caller passing the
     * wrong types gets a ClassCastException only when the level check lets the call through.
     */
    public static void dispatchUpdate(final Object object, final Object object2, final Object object3) {
        if (CastHelper.level() < 0) {
            ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) object, (View) object2, (ValueAnimator) object3);
        }
    }

    public AnimatorAdapter(final ViewPropertyAnimatorUpdateListener viewPropertyAnimatorUpdateListener, final View view) {
        this.listener = viewPropertyAnimatorUpdateListener;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        AnimatorAdapter.dispatchUpdate(SpiderUtils.listenerOf(this), MapFactory.viewOf(this), valueAnimator);
    }
}
