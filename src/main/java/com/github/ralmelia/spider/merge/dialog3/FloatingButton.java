/*
 * Draws a round, draggable floating button that holds one glyph, and turns raw touch events into
 * tap, long-press and drag behaviour. The constructor sets up two anti-aliased paints, a
 * translucent background and the status bar height. onDraw fills a circle sized to the smaller
 * view side and centres the glyph inside it. onTouchEvent works as a small state machine over the
 * standard MotionEvent action codes: down arms a 300 ms long-press runnable, and move either
 * cancels it past the touch slop or, once the long-press flag is set, drags the view by its
 * FrameLayout margins. Up or cancel snaps a dragged button to the nearer side and writes its
 * position into the shared ScreenConfig as screen fractions, or treats an undragged touch as a
 * tap.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge_xbpq.compat.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.strings.StringDecoder;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;

public final class FloatingButton extends View {
    /**
     * Eight encoded characters: the first seven become the circle colour in the constructor (key
     * 2438), and the last becomes the glyph drawn in onDraw (key 2952).
     */
    private static final short[] charCodes = {
        (short) 2469, (short) 2486, (short) 2486, (short) 2500, (short) 2501, (short) 2498, (short)
                2482, (short) -29242
    };
    public final ScreenConfig config;
    public final Paint circlePaint;
    public final int statusBarHeight;
    public final ActionRunnable longPressRunnable;
    public final Paint textPaint;
    /**
     * Set on down and after every drag step from the event's getX/getY values, not from the raw
     * screen coordinates.
     */
    public float lastRawX;
    public float lastRawY;
    /**
     * Raw screen position of the last down event; each move is measured against it to decide
     * whether the finger has left the touch slop.
     */
    public float downRawX;
    public float downRawY;
    /**
     * Set only on a move after a long press; read on release to choose between snapping and tap
     * handling, then cleared.
     */
    public boolean dragging;
    /**
     * Cleared on every down and every release; the drag branch runs only while the long-press
     * accessor reports true.
     */
    public boolean longPressTriggered;

    public FloatingButton(ScreenConfig config, Activity activity) {
        super(activity);
        this.dragging = false;
        this.longPressTriggered = false;
        // Built once and reused, so the same instance that postDelayed schedules can later be
        // withdrawn by removeCallbacks.
        this.longPressRunnable = new ActionRunnable(17, this);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; textPaint is created with the same flag.
        this.circlePaint = new Paint(1);
        this.config = config;
        com.github.ralmelia.spider.merge.access.ObjectAccessors.setColor(
                this.circlePaint,
                ColorParser.parseColor(
                        StringDecoder.decode(
                                getCharCodes(), 0, 7, 2438)));
        SpiderUtils.setBackground(
                com.github.ralmelia.spider.merge.ui.CastHelper.cast(this), SpiderHelpers.getDrawable());
        // 230 out of 255 keeps the button slightly translucent; the release branch restores this
        // value after a drag.
        CastHelpers.setAlpha(com.github.ralmelia.spider.merge.ui.CastHelper.cast(this), 230);
        this.textPaint = new Paint(1);
        // -1 is opaque white as an ARGB int.
        com.github.ralmelia.spider.merge.access.ObjectAccessors.setColor(this.textPaint, -1);
        // The text size comes from the shared config, so the glyph follows the configured button
        // dimensions.
        CallHelper.setTextSize(ObjectAccessors.getTextPaint(this), SafeCasts.getTextSize(config));
        Paint paint = ObjectAccessors.getTextPaint(this);
        Paint.Align align = DispatchUtil.getCenterAlign();
        WebHelpers.setTextAlign(paint, align);
        WebHelpers.setTextAlign(ObjectAccessors.getTextPaint(this), align);
        this.statusBarHeight = Dispatch.getStatusBarHeight(AndroidHelpers.getResources(activity));
    }

    /**
     * Hands out the table only while ObjectHelpers.getState() is zero or below; otherwise decoding
     * receives null.
     */
    public static short[] getCharCodes() {
        return ObjectHelpers.getState() <= 0 ? charCodes : null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 78×60 view gives a radius of 30, so the circle never spills past the shorter
        // side.
        int radius = BuilderToString.min(CommonUtils.getWidth(this), CompatUtil.getHeight(this)) / 2;
        com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.drawCircle(
                canvas,
                CommonUtils.getWidth(this) / 2,
                CompatUtil.getHeight(this) / 2,
                radius,
                com.github.ralmelia.spider.merge.ui.CastHelper.cast(this));
        Rect bounds = new Rect();
        Paint paint = ObjectAccessors.getTextPaint(this);
        String text =
                Dispatch.decodeText(
                        getCharCodes(), 7, 1, 2952);
        SpiderUtil.getTextBounds(paint, text, 0, 1, bounds);
        float textX = CommonUtils.getWidth(this) / 2f;
        float centerY = CompatUtil.getHeight(this) / 2f;
        // Vertically center the glyph around the view's middle
        float baseline =
                centerY
                        - (AndroidHelpers.getDescent(ObjectAccessors.getTextPaint(this))
                        + ObfuscatedBridge.getTextHeight(ObjectAccessors.getTextPaint(this)))
                        / 2f;
        // The x coordinate is the view's horizontal centre, which relies on the centre alignment
        // set on textPaint in the constructor.
        CharArrayExtractor.drawText(
                canvas, text, textX, baseline, ObjectAccessors.getTextPaint(this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Raw screen coordinates drive the slop check, while the event-relative getX/getY values
        // drive the drag offsets.
        float x = ApiLevel19Helper.getRawX(ev);
        float y = ObjectCasts.getRawY(ev);
        int action = AxFlags.getAction(ev);
        // Action 0 is ACTION_DOWN: it resets the gesture state and schedules the long-press check.
        if (action == 0) {
            this.downRawX = x;
            this.downRawY = y;
            this.lastRawX = TextAppender.getX(ev);
            this.lastRawY = com.github.ralmelia.spider.merge.accessors.ObjectAccessors.getY(ev);
            SpiderUtil.resetState();
            this.longPressTriggered = false;
            this.dragging = false;
            // If the finger stays within the slop for 300 ms, the long-press runnable runs unless
            // a move or release has removed it first.
            com.github.ralmelia.spider.merge_xbpq.handler.GuardedCasts.postDelayed(
                    this, GuardedCasts.getLongPressRunnable(this), 300L);
            // Returning true claims the gesture, so the view keeps receiving the move and up
            // events that follow.
            return true;
        } else if (action != 1 && action != 3) {
            // Action 2 is ACTION_MOVE; actions 1 (UP) and 3 (CANCEL) go to the release branch
            // instead.
            if (action == 2) {
                if (!com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.isLongPressTriggered(
                        this)) {
                    float dx = CompatUtils.abs(x - CastHelper.getDownRawX(this));
                    float dy = CompatUtils.abs(y - ObjectAccessors.getDownRawY(this));
                    float touchSlop = com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers.getTouchSlop(this);
                    // Example: with a touch slop of 24 px, a 30 px horizontal move cancels the
                    // pending long press, so later moves in this gesture cannot start a drag.
                    if (dx > touchSlop || dy > touchSlop) {
                        CharBufferHolder.removeCallbacks(this, GuardedCasts.getLongPressRunnable(this));
                    }
                }
                // Dragging begins only after the long-press flag reads true, so a quick swipe
                // never moves the button.
                if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.isLongPressTriggered(
                        this)) {
                    this.dragging = true;
                    // The step is the event's current getX/getY minus the offsets read back
                    // through getOffsetX/getOffsetY, added onto the current margins.
                    float dx = TextAppender.getX(ev) -
                            com.github.ralmelia.spider.merge.accessors.ObjectAccessors.getOffsetX(this);
                    float dy = com.github.ralmelia.spider.merge.accessors.ObjectAccessors.getY(ev) -
                            CastHelper.getOffsetY(this);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ObfuscatedBridge.getLayoutParams(this);
                    params.leftMargin = (int) (ViewAccessors.getLeftMargin(params) + dx);
                    params.topMargin = (int) (CastHelpers.getTopMargin(params) + dy);
                    // Keep the button inside the screen bounds
                    params.leftMargin = BufferAllocator.max(0, BuilderToString.min(params.leftMargin, CharBufferHolder.getScreenWidth(ViewAccessors.getConfig(this)) - CommonUtils.getWidth(this)));
                    // Example: a 2000 px screen height and a 78 px view height cap topMargin at
                    // 1922, and a negative margin becomes 0.
                    params.topMargin = BufferAllocator.max(0, BuilderToString.min(CastHelpers.getTopMargin(params), AccessibilityUtil.getScreenHeight(ViewAccessors.getConfig(this)) - CompatUtil.getHeight(this)));
                    Accessors.setLayoutParams(this, params);
                    // Recording the latest position after each step keeps the stored event
                    // position current for the next move.
                    this.lastRawX = TextAppender.getX(ev);
                    this.lastRawY = com.github.ralmelia.spider.merge.accessors.ObjectAccessors.getY(ev);
                    ActivityUtil.invalidate(this);
                }
                return super.onTouchEvent(ev);
            } else {
                return super.onTouchEvent(ev);
            }
        } else {
            // Release or cancel always withdraws the pending long press, so it cannot fire after
            // the finger lifts.
            CharBufferHolder.removeCallbacks(this, GuardedCasts.getLongPressRunnable(this));
            if (Accessors.isDragging(this)) {
                // Snap to the nearest horizontal edge and remember the relative position
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ObfuscatedBridge.getLayoutParams(this);
                // Example: leftMargin 300 and width 78 give a centre of 339; on a 1080 px screen
                // that is below 540, so the button snaps to margin 0, and otherwise it would go to
                // 1080 − 78 = 1002.
                int centerX = ViewAccessors.getLeftMargin(params) + CommonUtils.getWidth(this) / 2;
                int screenWidth = CharBufferHolder.getScreenWidth(ViewAccessors.getConfig(this));
                if (centerX < screenWidth / 2) {
                    params.leftMargin = 0;
                } else {
                    params.leftMargin = screenWidth - CommonUtils.getWidth(this);
                }
                Accessors.setLayoutParams(this, params);
                CastHelpers.setAlpha(com.github.ralmelia.spider.merge.ui.CastHelper.cast(this), 230);
                ActivityUtil.invalidate(this);
                // The layout params are read again after setLayoutParams, so the saved fractions
                // reflect the snapped margins.
                params = (FrameLayout.LayoutParams) ObfuscatedBridge.getLayoutParams(this);
                ScreenConfig cfg = ViewAccessors.getConfig(this);
                // Example: a snapped leftMargin of 1002 on a 1080 px screen stores relativeX ≈
                // 0.928.
                cfg.relativeX =
                        ViewAccessors.getLeftMargin(params) / (float) CharBufferHolder.getScreenWidth(cfg);
                cfg.relativeY =
                        CastHelpers.getTopMargin(params) / (float) AccessibilityUtil.getScreenHeight(cfg);
            } else if (!com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.isLongPressTriggered(this)) {
                try {
                    // A release with neither a drag nor a long press counts as a tap; any
                    // exception from adding to the window is swallowed so the touch still finishes
                    // normally.
                    Accessors.addToWindow(BuilderToString.getWindowParams());
                } catch (Exception ignored) {
                }
            }
            // Both flags are cleared after every release or cancel, so the next gesture starts
            // from a clean state.
            this.dragging = false;
            this.longPressTriggered = false;
            return super.onTouchEvent(ev);
        }
    }


}
