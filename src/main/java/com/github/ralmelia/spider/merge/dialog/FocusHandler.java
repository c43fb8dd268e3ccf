/*
 * Focus listener that acts on the object stored in target, with the behaviour chosen by mode. Both
 * values are read back through ObjectCasts.modeOf and MapFactory.getTarget rather than from the
 * fields directly. Modes 0 and 1 treat the target as a WebViewHolder, and they react to gaining
 * and losing focus in opposite ways. Mode 1 posts a PageLoader with mode 1, which destroys the
 * holder's WebView when the holder is not attached. Any other mode treats the target as a
 * SearchDialog: gaining focus can make its view focused, activated and visible, and losing focus
 * detaches the dialog and hides the soft keyboard.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.gate.FocusGate;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.async.HandlerPoster;
import com.github.ralmelia.spider.merge_xbpq.convert.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.widget.AnnotationUtil;

public final class FocusHandler implements View.OnFocusChangeListener {

    /**
     * Code array that onFocusChange decodes into a system service name.
     */
    private static final short[] __CHARRAY = new short[]{1708, 1707, 1717, 1712, 1713, 1690, 1704, 1696, 1713, 1709, 1706, 1697};
    public final int mode;
    public final Object target;

    public FocusHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Returns null when ErrorReporter.status() is negative, and the decode in onFocusChange then
     * receives null.
     */
    public static short[] getCharCodes() {
        int s = ErrorReporter.status();
        if (s >= 0) return __CHARRAY;
        return null;
    }

    @Override
    public final void onFocusChange(View v, boolean focused) {
        int m = ObjectCasts.modeOf(this);
        switch (m) {
            case 0:
                WebViewHolder owner = (WebViewHolder) MapFactory.getTarget(this);
                // Mode 0: gaining focus destroys the holder's WebView if it has one, and losing
                // focus only detaches the holder.
                if (focused) {
                    WebView wv = CastHelpers.webViewOf(owner);
                    if (wv != null) {
                        ObjectAccessors.destroy(wv);
                    }
                } else {
                    SpiderHelper.detach(owner);
                }
                return;
            case 1:
                WebViewHolder holder = (WebViewHolder) MapFactory.getTarget(this);
                if (!focused) {
                    // Mode 1 is the reverse of mode 0: losing focus hands a PageLoader in mode 1
                    // to HandlerPoster.post along with the holder's view, and gaining focus
                    // detaches the holder.
                    HandlerPoster.post(CastHelper.getView(holder), new PageLoader(holder, 1));
                } else {
                    SpiderHelper.detach(holder);
                }
                return;
            default:
                SearchDialog dlg = (SearchDialog) MapFactory.getTarget(this);
                if (focused) {
                    // The view's focus, activated and visible state are set only when
                    // FocusGate.wrap on the resolved view does not report true. The view is
                    // resolved again for each call.
                    if (!ObjectCasts.isTrue(FocusGate.wrap(AnnotationUtil.resolveView(dlg)))) {
                        Dispatch.requestFocus(AnnotationUtil.resolveView(dlg));
                        BufferAllocator.setActivated(AnnotationUtil.resolveView(dlg), true);
                        WebSettingsProvider.setVisible(AnnotationUtil.resolveView(dlg), true);
                    }
                } else {
                    // The dialog is detached before the keyboard is hidden.
                    SpiderHelper.detach(dlg);
                    Context ctx = CastHelpers.appContext();
                    String name = CastUtil.decodeString(getCharCodes(), 0, 12, 1733);
                    Object svc = CommonUtils.getService(ctx, name);
                    // The cast throws ClassCastException if the decoded name yields a service that
                    // is not an InputMethodManager.
                    InputMethodManager imm = (InputMethodManager) svc;
                    View v3 = AnnotationUtil.resolveView(dlg);
                    IBinder token = ViewAccessors.getWindowToken(v3);
                    // The window token of the dialog's resolved view is passed with flags 0.
                    ObjectHelpers.hideKeyboard(imm, token, 0);
                }
        }
    }

    public static void ensureLayout(com.github.ralmelia.spider.merge.dialog3.ResponsiveLayout layout) {
        layout.requestLayout();
    }

    /**
     * Both arguments are cast without checks, so a non-View or non-listener argument throws
     * ClassCastException.
     */
    public static void setOnFocusChangeListener(Object o, Object o2) {
        ((android.view.View) o).setOnFocusChangeListener((android.view.View.OnFocusChangeListener) o2);
    }
}
