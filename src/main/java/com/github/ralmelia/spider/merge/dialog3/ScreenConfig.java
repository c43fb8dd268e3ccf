/*
 * Holds the shared floating-button layout state: button size and margin in pixels, the latest
 * screen dimensions, references to the button and its overlay, and the button position as
 * fractions of screen width and height. getInstance creates it lazily under a class lock, and the
 * constructor seeds a default position from the screen height. updateScreenSize refreshes the
 * dimensions from the current activity, and FloatingButton writes the fractions back after each
 * drag.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.dialog.TouchFrameLayout;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

public final class ScreenConfig {
    public static ScreenConfig instance;
    /**
     * 26 dp converted to pixels by BufferAllocator.dpToPx, so the actual size depends on screen
     * density.
     */
    public final int buttonSize;
    public final int margin;
    public int screenHeight;
    public FloatingButton floatingView;
    public TouchFrameLayout overlay;
    public int screenWidth;
    public Activity activity;
    public boolean initialized = false;
    /**
     * Position as a fraction of screen width and height, defaulting to 0 until the constructor or
     * a drag sets it.
     */
    public float relativeX = 0.0F;
    public float relativeY = 0.0F;

    public ScreenConfig() {
        // Runs before the screen height is read, so whatever it sets up is visible to
        // getScreenHeight below.
        BuilderToString.init(this);
        this.buttonSize = BufferAllocator.dpToPx(26);
        this.margin = BufferAllocator.dpToPx(13);
        int sh = AccessibilityUtil.getScreenHeight(this);
        // With no known height the default position stays at 0,0, which also avoids dividing by
        // zero.
        if (sh > 0) {
            // Example: a height of 2000, a buttonSize of 78 and 240 dp = 720 px give (2000 − 78 −
            // 720) / 2000 ≈ 0.601.
            this.relativeY =
                    (float) (sh - this.buttonSize - BufferAllocator.dpToPx(240))
                            / AccessibilityUtil.getScreenHeight(this);
            this.relativeX =
                    (float) BufferAllocator.dpToPx(0) / CharBufferHolder.getScreenWidth(this);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance; the result is
     * read back through getCachedInstance rather than from the field.
     */
    public static synchronized ScreenConfig getInstance() {
        if (ObjectAccessors.getCachedInstance() == null) {
            instance = new ScreenConfig();
        }
        return ObjectAccessors.getCachedInstance();
    }

    public final void updateScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        Activity act = FieldAccessors.getCurrentActivity();
        // Without a current activity, the previously stored sizes are kept unchanged.
        if (act != null) {
            com.github.ralmelia.spider.merge.util3.ObjectAccessors.getMetrics(
                    CastHelpers.getDefaultDisplay(DispatchUtil.getWindowManager(act)), dm);
            this.screenWidth = ObjectCasts.getWidthPixels(dm);
            this.screenHeight = ApiLevel19Helper.getHeightPixels(dm);
        }
    }


}
