/*
 * Runnable that tears down a WebViewHolder. TouchFrameLayout posts it in mode 0 on a back key
 * press, and FocusHandler posts it in mode 1. Mode 0 detaches the holder, removes its container
 * from the parent view and clears its handler. It then scans the children of the TextAppender
 * instance, and only when every one of them reports attached does it snapshot the current WebView
 * into WebViewUtils.history, reset it, and clear the static webView and url. Any other mode only
 * destroys the holder's WebView when the holder is not attached.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.webstate.WebViewSnapshot;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.convert.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dispatch.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.Iterator;

public final class PageLoader implements Runnable {

    public final int mode;
    public final WebViewHolder owner;

    public PageLoader(WebViewHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The mode is read through ResultBuilder.getMode and the owner through
        // CallDispatcher.getOwner, not from the fields directly.
        int m = ResultBuilder.getMode(this);
        switch (m) {
            case 0:
                WebViewHolder dialog = CallDispatcher.getOwner(this);
                SpiderHelper.detach(dialog);
                try {
                    boolean match = false;
                    // Removal needs both a container and a non-null DispatchUtil.asObject result
                    // for it. That result is cast to ViewGroup as the parent, and a failed cast
                    // lands in the catch below.
                    FrameLayout c = GuardedCasts.container(dialog);
                    if (c != null) {
                        Object obj = DispatchUtil.asObject(c);
                        match = obj != null;
                    }
                    if (match) {
                        Object p = DispatchUtil.asObject(GuardedCasts.container(dialog));
                        ViewGroup vp = (ViewGroup) p;
                        FrameLayout cv = GuardedCasts.container(dialog);
                        CharBufferHolder.removeView(vp, cv);
                    }
                    MemberAccessBridge.reset(CastHelper.getView(dialog), null);
                    // Clearing the handler happens before the scan, so this holder's own cleanup
                    // is done even if the release step is skipped.
                    dialog.handler = null;
                    Iterator it = CommonUtils.toIterator(FieldAccessors.getChildren(TextAppender.getInstance()));
                    // The shared WebView is only released once every holder reports isAttached.
                    while (IteratorHasNext.hasNext(it)) {
                        WebViewHolder wrapper = (WebViewHolder) ObjectCasts.next(it);
                        // A single holder that is not attached ends run() here, and the WebView
                        // release below does not happen.
                        if (!ErrorReporter.isAttached(wrapper)) {
                            return;
                        }
                    }
                    // currentWebView() is fetched again for each step; a null WebView means there
                    // is nothing to release and the statics are kept.
                    WebView wv = ObjectBridge.currentWebView();
                    if (wv != null) {
                        // The snapshot is taken before the config, listener and settings are
                        // reset, so history keeps the WebView's state from before clearing.
                        WebViewUtils.history = WebViewSnapshot.snapshot(wv);
                        ObjectHelpers.applyConfig(ObjectBridge.currentWebView());
                        ObjectAccessors.attach(ObjectBridge.currentWebView(), null);
                        ObjectHelpers.bindListener(ObjectBridge.currentWebView(), null);
                        WebSettingsProvider.configure(ObjectBridge.currentWebView());
                        WebViewUtils.webView = null;
                        WebViewUtils.url = null;
                    }
                } catch (Exception e) {
                    // An exception is only logged, so a failure part-way leaves the later steps
                    // undone.
                    SpiderHelpers.logError(e);
                }
                return;
            default:
                WebViewHolder holder = CallDispatcher.getOwner(this);
                WebView wv2 = CastHelpers.webViewOf(holder);
                // The WebView is kept when the holder is attached, for example after the back key
                // handler has set its attached flag.
                if (wv2 != null && !ErrorReporter.isAttached(holder)) {
                    ObjectAccessors.destroy(wv2);
                }
        }
    }


}
