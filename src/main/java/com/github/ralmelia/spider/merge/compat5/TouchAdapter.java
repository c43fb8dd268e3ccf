/*
 * Routes touch events to a DragStartHelper. The helper is stored at construction and read back
 * through DrawableTinter.helperOf on each onTouch. It is passed, with the view and motion event,
 * to ViewAccessors.handleTouch, whose boolean decides whether the touch is consumed.
 */
package com.github.ralmelia.spider.merge.compat5;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.github.ralmelia.spider.merge.constant.DrawableTinter;

public final class TouchAdapter implements View.OnTouchListener {

    public final DragStartHelper helper;

    public TouchAdapter(final DragStartHelper dragStartHelper) {
        this.helper = dragStartHelper;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return ViewAccessors.handleTouch(DrawableTinter.helperOf(this), view, motionEvent);
    }
}
