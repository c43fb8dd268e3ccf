package com.github.ralmelia.spider.merge.overlay;

import android.view.View;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.accessors.WindowAccessors;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.ViewPoster;
import com.github.ralmelia.spider.merge_xbpq.tree.AttachState;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;

    /**
     * Focus handler whose behaviour depends on mode: nonzero versus zero.
     */
    public final class WebFocusListener implements View.OnFocusChangeListener {
        public final int mode;
        public final FloatingWindow owner;

        public WebFocusListener(FloatingWindow fw, int focusMode) {
            this.mode = focusMode;
            this.owner = fw;
        }

        public final void onFocusChange(View v, boolean hasFocus) {
            if (CallHelper.getMode(this) != 0) {
                FloatingWindow fw = CastHelpers.getOwner(this);
                if (!hasFocus) {
                    // On focus loss, the action is posted to the root view only while isAttached
                    // reports false.
                    if (!AttachState.isAttached(fw)) {
                        ViewPoster.postToView(CompatUtils.getRootView(fw), new ActionRunnable(13, fw));
                    }
                } else {
                    SpiderHelper.restoreFocus(fw);
                }
            } else {
                FloatingWindow fw2 = CastHelpers.getOwner(this);
                // Mode 0 forwards gained focus to the web view when one exists and isAttached is
                // false. Losing focus restores it.
                if (hasFocus) {
                    WebView wv = Accessors.getWebView(fw2);
                    if (wv != null && !AttachState.isAttached(fw2)) {
                        WindowAccessors.requestFocusCompat(wv);
                    }
                } else {
                    SpiderHelper.restoreFocus(fw2);
                }
            }
        }
    }
