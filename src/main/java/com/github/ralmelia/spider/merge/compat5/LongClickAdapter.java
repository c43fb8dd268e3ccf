/*
 * Lets a DragStartHelper receive long clicks. The helper is stored at construction, and each
 * onLongClick reads it back through GuardedCasts.helperOf and passes it with the view to
 * SpiderUtils.handleLongClick, returning that call's result.
 */
package com.github.ralmelia.spider.merge.compat5;

import android.view.View;

import androidx.core.view.DragStartHelper;

import com.github.ralmelia.spider.merge.drag.GuardedCasts;
import com.github.ralmelia.spider.merge.template.SpiderUtils;

public final class LongClickAdapter implements View.OnLongClickListener {

    public final DragStartHelper helper;

    public LongClickAdapter(final DragStartHelper dragStartHelper) {
        this.helper = dragStartHelper;
    }

    @Override
    public final boolean onLongClick(final View view) {
        return SpiderUtils.handleLongClick(GuardedCasts.helperOf(this), view);
    }
}
