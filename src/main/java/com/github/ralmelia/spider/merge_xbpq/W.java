package com.github.ralmelia.spider.merge_xbpq;

import android.app.AlertDialog;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.overlay.RoundedFrameLayout;
import com.github.ralmelia.spider.merge.registry2.WrappedException;

public class W {
    public static class CastHelper {
        public static String fromCharCodes(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static int guard() {
            return 0;
        }

        public static float getDensity(Object metrics) {
            return ((DisplayMetrics) metrics).density;
        }

        public static RectF getClipBounds(RoundedFrameLayout obj) {
            return obj.clipBounds;
        }

        public static float density(Object metrics) {
            return ((DisplayMetrics) metrics).density;
        }

        public static boolean isDismissed(WebViewOverlay obj) {
            return obj.pending;
        }

        public static String toText(StringBuffer sb) {
            return sb.toString();
        }

        public static int gate() {
            return -1;
        }

        public static String charToString(char c) {
            return String.valueOf(c);
        }

        public static void setOrientation(LinearLayout obj, int arg0) {
            obj.setOrientation(arg0);
        }

        public static int flag() {
            return -1;
        }

        public static AlertDialog asOwner(WebDavSync sync) {
            return sync.dialog;
        }

        public static String decode(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        /** Logging runs at the same debug level that Proxy.log checks. */
        public static boolean isEnabled() {
            return com.github.ralmelia.spider.merge.check.AndroidHelpers.debugLevel() > 0;
        }

        public static String build(StringBuffer sb) {
            return sb.toString();
        }

        public static String describe(WrappedException exception) {
            return String.valueOf(exception.cause);
        }

        public static int getSystemWindowInsetBottom(WindowInsets obj) {
            return obj.getSystemWindowInsetBottom();
        }

        public static int getBuildLevel() {
            return 0;
        }
    }
}
