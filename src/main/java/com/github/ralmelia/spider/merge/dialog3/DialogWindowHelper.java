/*
 * Sizes, places and animates an AlertDialog's window as a bottom sheet. updateSize sets the pixel
 * width and height fields from the current screen metrics, with proportions chosen by orientation.
 * showAtBottom first runs GuardedCasts.prepareSize on this helper. It then pins the window to the
 * bottom edge with a white background whose top corners are rounded, a width from
 * SpiderUtils.dialogWidth and a height that wraps its content. slideOut plays a 300 ms downward
 * slide of the window's decor view and passes the end of the animation to an
 * AnimationStateListener.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.widget.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.values.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.anim.AnnotationUtil;

public final class DialogWindowHelper {
    public AlertDialog AlertDialog;
    public EditText EditText;
    public EditText EditText2;
    /**
     * Pixel height, written by updateSize from the screen metrics.
     */
    public int height;
    public LinearLayout LinearLayout;
    /**
     * Pixel width, written by updateSize from the screen metrics.
     */
    public int width;

    // Portrait: 90% of the screen width and 45% of its height; landscape: half the width and 90% of the height.
    public final void updateSize() {
        DisplayMetrics displayMetrics = AccessibilityUtil.metricsOf(com.github.ralmelia.spider.merge_xbpq.service.ObjectAccessors.asWindowManager(CastHelpers.windowService()));
        int screenWidth = ApiLevel19Helper.widthOf(displayMetrics);
        int screenHeight = ObjectCasts.heightOf(displayMetrics);
        // Orientation is judged only by comparing the two dimensions, so a square screen takes the
        // landscape branch. For example, 720 x 1520 gives width 648 and height 684.
        if (screenHeight > screenWidth) {
            double widthValue = screenWidth;
            DrawableTinter.checkDouble(widthValue);
            this.width = (int) (widthValue * 0.9d);
            double heightValue = screenHeight;
            DrawableTinter.checkDouble(heightValue);
            this.height = (int) (heightValue * 0.45d);
            return;
        }
        // For example, 2340 x 1080 gives width 1170 and height 972; the int casts drop any
        // fraction.
        double widthValue = screenWidth;
        DrawableTinter.checkDouble(widthValue);
        this.width = (int) (widthValue * 0.5d);
        double heightValue = screenHeight;
        DrawableTinter.checkDouble(heightValue);
        this.height = (int) (heightValue * 0.9d);
    }

    // Slides the dialog's window down out of view.
    public final void slideOut() {
        try {
            AlertDialog dialog = Dispatch.dialogOf(this);
            // The null and isShowing checks skip dialogs that are absent or not on screen. Any
            // Exception thrown in this block is swallowed, so a failed animation does not reach
            // the caller.
            if (dialog != null && IteratorHasNext.isShowing(dialog)) {
                View decorView = WebSettingsProvider.decorView(ObjectAccessors.windowOf(Dispatch.dialogOf(this)));
                // Type 2 is Animation.RELATIVE_TO_PARENT. X stays fixed while Y moves from 0 to
                // 1.0 times the parent's height, which carries the view fully below its starting
                // place.
                TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 0.0f, 2, 1.0f);
                Accessors.setDuration(translateAnimation, 300L);
                // fillAfter holds the view at its translated end position rather than letting it
                // snap back before the listener acts.
                CharBufferHolder.setFillAfter(translateAnimation, true);
                // The listener receives this helper, the animated decor view and the value 2; what
                // happens when the animation ends is decided in AnimationStateListener.
                AnnotationUtil.setAnimationListener(translateAnimation, new AnimationStateListener(this, decorView, 2));
                DispatchUtil.startAnimation(decorView, translateAnimation);
            }
        } catch (Exception ignored) {
        }
    }

    public final void showAtBottom() {
        if (Dispatch.dialogOf(this) != null) {
            GuardedCasts.prepareSize(this);
            Window window = ObjectAccessors.windowOf(Dispatch.dialogOf(this));
            if (window != null) {
                // 80 is Gravity.BOTTOM, which anchors the window to the screen's lower edge.
                com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.setGravity(window, 80);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                DrawableTinter.setColor(gradientDrawable, -1);
                float topLeftX = BufferAllocator.dpToPx(12);
                float topLeftY = BufferAllocator.dpToPx(12);
                float topRightX = BufferAllocator.dpToPx(12);
                float topRightY = BufferAllocator.dpToPx(12);
                // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left. Only the two top corners get a 12 dp radius, and the bottom edge
                // stays square against the screen.
                TextAppender.setCornerRadii(gradientDrawable, new float[]{topLeftX, topLeftY, topRightX, topRightY, 0.0f, 0.0f, 0.0f, 0.0f});
                IteratorHasNext.setWindowBackground(window, gradientDrawable);
                WindowManager.LayoutParams params = GuardedCasts.attributesOf(window);
                params.width = SpiderUtils.dialogWidth(this);
                // -2 is LayoutParams.WRAP_CONTENT, so the height follows the content; the zero
                // vertical margin and y offset keep the window flush with the bottom.
                params.height = -2;
                params.verticalMargin = 0.0f;
                params.y = 0;
                // Writing the params back applies the new width, height and offsets to the window.
                CharArrayExtractor.setAttributes(window, params);
            }
        }
    }

    public Object buttonRow;
    public android.widget.EditText input;
    public android.widget.EditText secondInput;
}
