package com.github.ralmelia.spider.merge.overlay;

import android.view.KeyEvent;
import android.view.View;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.accessors.WindowAccessors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;

    /**
     * Runs on every key event reaching the view. It always returns false, so the event continues
     * to normal handling.
     */
    public final class WebKeyListener implements View.OnKeyListener {
        public final FloatingWindow owner;

        public WebKeyListener(FloatingWindow fw) {
            this.owner = fw;
        }

        public final boolean onKey(View v, int kc, KeyEvent kev) {
            FloatingWindow fw = DrawableTinter.getOwner(this);
            // Focus is restored on any key, before the action is checked.
            SpiderHelper.restoreFocus(fw);
            // Only ACTION_DOWN of the four D-pad direction keys (19–22) pulls focus back onto the
            // web view.
            if (CastHelper.getAction(kev) == 0) {
                switch (kc) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        WindowAccessors.requestFocusCompat(Accessors.getWebView(fw));
                        break;
                }
            }
            return false;
        }
    }
