/*
 * Draws this layout's children through a clip path with rounded top corners. onSizeChanged
 * rebuilds the shared path and bounds from the new width and height, and dispatchDraw clips every
 * frame to that path before the children draw. The radius is fixed once in the constructor from
 * the display density, and the path is only filled in onSizeChanged.
 */
package com.github.ralmelia.spider.merge.overlay;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.accessors2.CanvasAccessors;
import com.github.ralmelia.spider.merge_xbpq.ctx.ContextAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

/** A FrameLayout that clips its children to a rectangle with rounded top corners. */
public final class RoundedFrameLayout extends FrameLayout {
    public final Path   clipPath   = new Path();
    public final RectF  clipBounds = new RectF();
    public final int    cornerRadius;

    public RoundedFrameLayout(FloatingWindow ctx, Activity host) {
        super(host);
        // The radius is 12 times the display density, converted to pixels. For example, a density
        // of 2.0 passes 24.0 to toPixels, so each rounded corner spans about 24 px.
        cornerRadius = CallHelper.toPixels(12 * CastHelper.getDensity(AccessibilityUtil.getDisplayMetrics(
            ContextAccessors.getResources(SpiderUtils.getContext(ctx)))));
    }

    @Override public final void dispatchDraw(Canvas canvas) {
        // Saving first lets restoreToCount remove the clip afterwards, so the clip does not carry
        // over into whatever draws after this view's children.
        int saved = CanvasAccessors.save(canvas);
        CanvasAccessors.clipPath(canvas, ObjectAccessors.getClipPath(this));
        super.dispatchDraw(canvas);
        GuardedCasts.restoreToCount(canvas, saved);
    }

    @Override public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        RectF bounds = CastHelper.getClipBounds(this);
        // The bounds cover the whole view from its own origin. For example, a resize to 300x200
        // gives the rectangle 0,0 to 300,200.
        CompatUtils.setRect(bounds, 0, 0, w, h);
        Path p = ObjectAccessors.getClipPath(this);
        // The path must be cleared because the round rect is appended to it. Without the reset,
        // shapes from earlier sizes would stay in the clip.
        TextAppender.reset(p);
        // r is the radius fixed in the constructor. A value of 0 would make the clip a plain
        // rectangle.
        int r = AndroidHelpers.getCornerRadius(this);
        // Only the top-left and top-right corners are rounded.
        ViewAccessors.addRoundRect(p, bounds,
            new float[]{r, r, r, r, 0, 0, 0, 0},
            AndroidHelpers.getDirection());
    }
}
