package com.github.ralmelia.spider.merge.overlay;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.accessors.WindowAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;

    /**
     * Frame layout whose mode picks the guard. Mode 1 intercepts back and focus movement, mode 0
     * intercepts touches.
     */
    public final class TouchGuardLayout extends FrameLayout {
        private static final short[] charCodes = {(short) 503, (short) 485, (short) 482, (short) 502, (short) 489, (short) 485, (short) 503, (short) 479, (short) 498, (short) 495, (short) 495, (short) 500};
        public final int mode;

        public TouchGuardLayout(Activity act, int focusMode) {
            super(act);
            this.mode = focusMode;
        }

        /**
         * Returns the table only while the guard level is zero or below, otherwise null.
         */
        public static short[] charCodes() {
            return ColorParser.getGuardLevel() <= 0 ? charCodes : null;
        }

        public boolean dispatchKeyEvent(KeyEvent event) {
            boolean r2;
            if (ObjectHelpers.getMode(this) != 1) {
                return super.dispatchKeyEvent(event);
            }
            // Only ACTION_DOWN of KEYCODE_BACK is consumed and opens the home URL. The matching
            // key-up still goes to super.
            if (CastHelper.getAction(event) == 0 && DispatchUtil.getKeyCode(event) == 4) {
                try {
                    Accessors.openUrl(BuilderToString.getHomeUrl());
                } catch (Exception e) {
                }
                // The event counts as handled even if opening the URL threw.
                r2 = true;
            } else {
                r2 = super.dispatchKeyEvent(event);
            }
            return r2;
        }

        public View focusSearch(View focused, int direction) {
            if (ObjectHelpers.getMode(this) != 1) {
                return super.focusSearch(focused, direction);
            }
            // Returning the focused view keeps D-pad focus from leaving it in mode 1.
            return focused;
        }

        public boolean onTouchEvent(MotionEvent event) {
            if (ObjectHelpers.getMode(this) != 0) {
                return super.onTouchEvent(event);
            }
            // Only ACTION_DOWN is tested. Moves and ups fall through to super.
            if (AxFlags.getActionMasked(event) == 0) {
                View view = GuardedCasts.findViewById(this, ColorParser.decode(charCodes(), 0, 12, 384));
                // If the named child is not found, touches are never intercepted.
                if (view != null) {
                    int[] loc = new int[2];
                    CharArrayExtractor.getLocation(view, loc);
                    int px = (int) TextAppender.getX(event);
                    int py = (int) WindowAccessors.getY(event);
                    int vx = loc[0];
                    int vy = loc[1];
                    int vw = CommonUtils.getWidth(view);
                    int vh = CompatUtil.getHeight(view);
                    // Bounds are inclusive. A view at (100,200) of size 300x150 accepts x 100..400
                    // and y 200..350.
                    boolean inside = (px >= vx && px <= vx + vw) && py >= vy && py <= vy + vh;
                    if (!inside) {
                        try {
                            Accessors.openUrl(BuilderToString.getHomeUrl());
                        } catch (Exception e) {
                        }
                        // A down outside the child opens the home URL and is consumed, even if the
                        // open failed.
                        return true;
                    }
                }
            }
            return super.onTouchEvent(event);
        }
    }
