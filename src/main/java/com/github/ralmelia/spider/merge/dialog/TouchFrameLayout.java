/*
 * FrameLayout whose focus, key and touch handling are chosen by the mode read through
 * DispatchUtil.getMode, with an owner object fetched back through WebSettingsProvider.getOwner. In
 * mode 0 it keeps focus on the current view, and on back-key down it flags the owning
 * WebViewHolder as attached and posts a PageLoader in mode 0 to tear it down. In mode 1 the owner
 * is a ScreenConfig, and only touches inside the circle of its FloatingButton are consumed. Every
 * other case falls through to the FrameLayout behaviour.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;

public final class TouchFrameLayout extends FrameLayout {

    public final int mode;
    public final Object owner;

    public TouchFrameLayout(Object owner, int mode, Activity ctx) {
        super(ctx);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public View focusSearch(View current, int focusDir) {
        switch (DispatchUtil.getMode(this)) {
            case 0:
                // Returning the current view keeps focus from moving out of it in mode 0.
                return current;
            default:
                View r = super.focusSearch(current, focusDir);
                return r;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (DispatchUtil.getMode(this)) {
            case 0:
                boolean ctrl = true;
                // Action 0 and key code 4 are KeyEvent.ACTION_DOWN and KEYCODE_BACK. Every other
                // event, including the back key's up event, goes to super.
                boolean isBackKey = CastHelper.getAction(event) == 0 && DispatchUtil.getKeyCode(event) == 4;
                if (isBackKey) {
                    try {
                        WebViewHolder wrapper = (WebViewHolder) WebSettingsProvider.getOwner(this);
                        // The attached flag is set before the PageLoader is posted, and it is set
                        // only for a holder not already reported attached.
                        if (!ErrorReporter.isAttached(wrapper)) {
                            wrapper.attached = true;
                            CharArrayExtractor.post(CastHelpers.getView(wrapper), new PageLoader(wrapper, 0));
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    return super.dispatchKeyEvent(event);
                }
                // The back-down event is consumed whether or not a PageLoader was posted, even
                // when an exception was swallowed.
                return ctrl;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int mode = DispatchUtil.getMode(this);
        switch (mode) {
            case 1:
                ScreenConfig c = (ScreenConfig) WebSettingsProvider.getOwner(this);
                FloatingButton btn = ObfuscatedBridge.getFloatingButton(c);
                // With no button the touch is not consumed.
                if (btn == null) {
                    return false;
                }
                // Consume touches that fall inside the button's circle.
                float tx = ApiLevel19Helper.getRawX(event);
                float ty = ObjectCasts.getRawY(event);
                int bx = ObjectAccessors.getLeft(btn);
                int bl = CommonUtils.getWidth(btn);
                bx = bx + (bl / 2);
                int by = ObjectAccessors.getTop(btn);
                int cy = CompatUtil.getHeight(btn);
                int cx = bx;
                by = by + (cy / 2);
                // The radius comes from the width alone, using integer division. For example, with
                // left 100, width 60, top 200 and height 40, the centre is (130, 220) and r is 30.
                // A touch at (150, 230) gives d = 400 + 100 = 500, which is at most 900, so the
                // touch is consumed.
                int r = CommonUtils.getWidth(btn) / 2;
                float fx = tx - cx;
                float fy = ty - by;
                float d = fx * fx + fy * fy;
                return d <= (float) (r * r);
            default:
                // Every mode except 1 uses the standard FrameLayout touch handling.
                return super.onTouchEvent(event);
        }
    }


}
