/*
 * Shows a modal dialog holding a WebView, lets the user browse a page, then hands the page's
 * cookies, the web view's user agent and any typed text back through a Callback. showDialog picks
 * one of two layouts by comparing DialogConfig.getStyle() with a decoded threshold: a titled
 * dialog with standard buttons, or a transparent overlay with its own small buttons, sized to part
 * of the screen. createView stores the web view, cookie manager and input field in static fields
 * that onConfirm, onWebDismiss, release and the nested listeners later read, so it must run first.
 * The confirm and web-dismiss paths flush cookies and build the result string, and each path that
 * reports to the callback then destroys the web view and dismisses the dialog.
 */
package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge_xbpq.util.DialogConfig;
import com.github.ralmelia.spider.merge_xbpq.util.DisplayUtil;
import com.github.ralmelia.spider.merge.access.StringDecoder;

public final class WebViewDialog {
    /**
     * Set in createView and read by onConfirm and onWebDismiss, which fail if createView never
     * ran.
     */
    private static CookieManager cookieManager;
    private static View view;
    /**
     * Built in createView and torn down by release; the key listener steps back through its
     * history.
     */
    private static WebView webView;
    /**
     * Its text joins the result only when it is longer than one character.
     */
    private static EditText inputView;
    private static Activity activity;
    private static AlertDialog dialog;
    private static Button confirmButton;
    private static Button cancelButton;
    /**
     * User agent override; createView applies it only when it is longer than one character, so
     * callers set it before showDialog.
     */
    public static String message = "";
    /**
     * Read, reset and incremented only through the static accessors below.
     */
    private static int count = 0;
    private static long time1;
    private static long time2;
    private static boolean flag1 = false;
    /**
     * Set by showDialog when the screen is taller than wide.
     */
    private static boolean flag2 = false;
    /**
     * Overlay-mode layer inside the frame, created hidden.
     */
    private static FrameLayout container;
    /**
     * Every decoded string is a slice of this array; each StringDecoder.decode call names its own
     * start and length, and the slices follow one another without overlap.
     */
    private static final short[] ENCODED = {-25512, -29419, 32469, 21040, 27758, 28841, 21341, 1965, 1652, 1656, 1658,
            1606, 1649, 1648, 1642, 1645, 1654, 1643, 1632, 1606, 1652, 1633, 1641, 1643, 1654, 1572, 1602, 1607, 1570,
            1604, 1586, 1574, 1570, 2696, 2777, 2777, 2777, 2110, 1463, 2116, 2632, 2628, 2630, 2682, 2637, 2636, 2646,
            2641, 2634, 2647, 2652, 2682, 2632, 2653, 2645, 2647, 2634, 2584, 2686, 2683, 2590, 2680, 2574, 2586, 2590,
            322, 1019, 1019, 1019, 2762, 1366, 1365, 1368, 1346, 1347, 1293, 1365, 1371, 1366, 1369, 1372, -28526,
            -32289, 29215, 3005, 12243, 9058, 764, 763, 741, 736, 737, 714, 760, 752, 737, 765, 762, 753};

    public static void showDialog(String title, String url, String cookies, Callback callback) {
        // This decoded threshold is compared lexicographically with DialogConfig.getStyle() here
        // and again after show; createView decodes and compares its own threshold the same way.
        String style = StringDecoder.decode(ENCODED, 0, 3, 1748);
        try {
            activity = ActivityUtil.getActivity();
            // portrait screen
            if (activity.getWindowManager().getDefaultDisplay().getWidth()
                    - activity.getWindowManager().getDefaultDisplay().getHeight()
                    < 0) {
                // Example: a display 1080 wide and 1920 high gives 1080 - 1920 = -840, below zero,
                // so flag2 is set; square or landscape screens leave it as it was.
                flag2 = true;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            DialogInterface.OnCancelListener listener;
            // Style at or above the threshold gives a titled dialog whose cancel reports a fixed
            // result through CancelListener.
            if (DialogConfig.getStyle().compareTo(style) >= 0) {
                builder.setTitle(title);
                builder.setView((LinearLayout) createView(activity, url, cookies));
                // The negative button closes the dialog without calling the callback or release.
                builder.setNegativeButton(StringDecoder.decode(ENCODED, 3, 2, 486),
                        NegativeClickListener.INSTANCE);
                builder.setPositiveButton(StringDecoder.decode(ENCODED, 5, 2, 2247), new ConfirmClickListener(url, callback));
                listener = new CancelListener(callback);
            } else {
                // Overlay mode has no title or standard buttons; cancelling it, from Back or the
                // overlay's confirm button, runs onWebDismiss, so cookies and input are still
                // delivered.
                builder.setView((FrameLayout) createView(activity, url, cookies));
                listener = new WebCancelListener(url, callback);
            }
            builder.setOnCancelListener(listener);
            (dialog = builder.create()).setOnKeyListener(DialogKeyListener.INSTANCE);
            dialog.show();
            // Default Back and touch-outside cancelling are turned off; the key listener and
            // ConfirmButtonListener call cancel() directly, which still runs the cancel listener.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            if (DialogConfig.getStyle().compareTo(style) < 0) {
                // A color of 0 gives a transparent window, so only the overlay frame shows; resize
                // then sets the window to 75% by 90% of the display.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                resize();
            }
        } catch (Exception e) {
            // Any failure, such as no current activity, is only printed; the dialog may not appear
            // and the callback is then not called.
            e.printStackTrace();
        }
    }

    public static void closeDialog() {
        // Dismisses without calling the callback or release; needs showDialog to have created the
        // dialog.
        dialog.dismiss();
    }

    public static void onConfirm(String url, Callback callback, DialogInterface di) {
        // Expired and session cookies are dropped before reading, so only persistent cookies for
        // url reach the result.
        cookieManager.removeExpiredCookie();
        cookieManager.removeSessionCookie();
        // Below API 21 cookies are written through the CookieSyncManager that createView created;
        // newer versions use flush.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
        String userAgent = webView.getSettings().getUserAgentString();
        String cookie = cookieManager.getCookie(url);
        String result = "";
        // A cookie string of zero or one character leaves result empty, so the callback then gets
        // only the input part.
        if (cookie != null && cookie.length() > 1) {
            StringBuilder builder = new StringBuilder();
            builder.append(cookie);
            String separator = StringDecoder.decode(ENCODED, 7, 1, 1942);
            builder.append(separator);
            // A separator is appended first; every match of the decoded pattern is then replaced
            // with result, which is still the empty string here, so matches are deleted.
            String cleaned = builder.toString().replaceAll(
                    StringDecoder.decode(ENCODED, 8, 25, 1561), result);
            // If the text still ends with the separator, its last character is cut off.
            String trimmed = cleaned.endsWith(separator)
                    ? cleaned.substring(0, cleaned.length() - 1) : cleaned;
            // The result is the user agent, a decoded piece, the cleaned cookies and a decoded
            // closing piece, in that order.
            StringBuilder builder3 = new StringBuilder();
            builder3.append(userAgent);
            builder3.append(StringDecoder.decode(ENCODED, 33, 1, 2731));
            builder3.append(trimmed);
            builder3.append(StringDecoder.decode(ENCODED, 34, 3, 2813));
            result = builder3.toString();
        }
        if (callback != null) {
            EditText text = inputView;
            // EditText.length() counts typed characters, so input of two or more characters is
            // used and empty or one-character input is replaced by a decoded default.
            String input = text != null && text.length() > 1
                    ? inputView.getText().toString()
                    : StringDecoder.decode(ENCODED, 37, 1, 2063);
            StringBuilder builder = new StringBuilder();
            builder.append(result);
            builder.append(input);
            callback.onResult(builder.toString());
        }
        // release destroys the web view before the dialog is dismissed.
        release();
        di.dismiss();
    }

    public static void onCancel(Callback callback, DialogInterface di) {
        if (callback != null) {
            // Reports a fixed decoded value; no cookies or input are read on this path.
            callback.onResult(StringDecoder.decode(ENCODED, 38, 1, 1415));
        }
        release();
        di.dismiss();
    }

    /**
     * Same steps as onConfirm with its own decoded slices; reached through WebCancelListener in
     * overlay mode.
     */
    public static void onWebDismiss(String url, Callback callback, DialogInterface di) {
        cookieManager.removeExpiredCookie();
        cookieManager.removeSessionCookie();
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
        String userAgent = webView.getSettings().getUserAgentString();
        String cookie = cookieManager.getCookie(url);
        String result = "";
        if (cookie != null && cookie.length() > 1) {
            StringBuilder builder = new StringBuilder();
            builder.append(cookie);
            String separator = StringDecoder.decode(ENCODED, 39, 1, 2175);
            builder.append(separator);
            String cleaned = builder.toString().replaceAll(
                    StringDecoder.decode(ENCODED, 40, 25, 2597), result);
            String trimmed = cleaned.endsWith(separator)
                    ? cleaned.substring(0, cleaned.length() - 1) : cleaned;
            StringBuilder builder3 = new StringBuilder();
            builder3.append(userAgent);
            builder3.append(StringDecoder.decode(ENCODED, 65, 1, 353));
            builder3.append(trimmed);
            builder3.append(StringDecoder.decode(ENCODED, 66, 3, 991));
            result = builder3.toString();
        }
        if (callback != null) {
            EditText text = inputView;
            String input = text != null && text.length() > 1
                    ? inputView.getText().toString()
                    : StringDecoder.decode(ENCODED, 69, 1, 2811);
            StringBuilder builder = new StringBuilder();
            builder.append(result);
            builder.append(input);
            callback.onResult(builder.toString());
        }
        release();
        di.dismiss();
    }

    /**
     * Static accessors like these let the nested listener classes read and write the shared static
     * state.
     */
    static View access$000() {
        return view;
    }

    static View access$100(View newView) {
        view = newView;
        return newView;
    }

    static FrameLayout access$200() {
        return container;
    }

    static int access$300() {
        return count;
    }

    static void access$400() {
        count = 0;
    }

    static int access$500() {
        // Returns the value before incrementing: with count at 2 it returns 2 and leaves count at
        // 3.
        return count++;
    }

    static long access$600() {
        return time1;
    }

    static long access$700(long time) {
        time1 = time;
        return time;
    }

    static long access$800() {
        return time2;
    }

    static long access$900(long time) {
        time2 = time;
        return time;
    }

    static Button access$1000() {
        return confirmButton;
    }

    static Activity access$1100() {
        return activity;
    }

    static boolean access$1200() {
        return flag2;
    }

    static boolean access$1300() {
        return flag1;
    }

    static boolean access$1400(boolean flag) {
        flag1 = flag;
        return flag;
    }

    static void access$1500() {
        // Lets listeners re-apply the 75% by 90% window size.
        resize();
    }

    static WebView access$1600() {
        return webView;
    }

    static AlertDialog access$1700() {
        return dialog;
    }

    static EditText access$1800() {
        return inputView;
    }

    private static void release() {
        // Does nothing when no web view was built; otherwise stops loading, clears history and
        // cache, loads a decoded address, pauses and destroys it, while the field keeps pointing
        // at the destroyed view.
        WebView view = webView;
        if (view != null) {
            view.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl(StringDecoder.decode(ENCODED, 70, 11, 1335));
            webView.onPause();
            webView.removeAllViews();
            webView.destroyDrawingCache();
            webView.destroy();
        }
    }

    /**
     * Returns a LinearLayout in titled mode or a FrameLayout in overlay mode, matching the cast
     * showDialog makes for the same style comparison.
     */
    public static Object createView(Context context, String url, String cookies) {
        LinearLayout layout = new LinearLayout(context);
        FrameLayout frame = new FrameLayout(context);
        container = new FrameLayout(context);
        LinearLayout buttonBar = new LinearLayout(context);
        String currentStyle = DialogConfig.getStyle();
        String style = StringDecoder.decode(ENCODED, 81, 3, 2590);
        if (currentStyle.compareTo(style) >= 0) {
            // Orientation 1 is vertical; the layout fills the width, wraps its height and centres
            // its children (gravity 17).
            layout.setOrientation(1);
            layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            layout.setGravity(17);
        } else {
            // Overlay layers fill their parent with transparent backgrounds; the container starts
            // GONE (8) and the button bar uses FOCUS_AFTER_DESCENDANTS (262144), so its buttons
            // get focus before the bar itself.
            layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            frame.setBackgroundColor(0);
            container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            container.setBackgroundColor(0);
            container.setVisibility(8);
            buttonBar.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            buttonBar.setDescendantFocusability(262144);
        }
        (webView = new WebView(context)).setWebViewClient(new DialogWebViewClient());
        webView.setWebChromeClient(new DialogChromeClient());
        webView.setBackgroundColor(0);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setClickable(true);
        WebSettings settings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // File access is off while JavaScript, DOM storage and databases are on; page text is
        // drawn at 66% zoom.
        settings.setAllowFileAccess(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setTextZoom(66);
        webView.loadUrl(url);
        // custom user agent, applied only when set
        if (message.length() > 1) {
            settings.setUserAgentString(message);
        }
        // Creating the CookieSyncManager here gives the pre-21 sync calls an instance to use.
        CookieSyncManager.createInstance(context);
        (cookieManager = CookieManager.getInstance()).setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeExpiredCookie();
        // An empty cookies string sets nothing; otherwise it is split on a decoded delimiter and
        // each piece is set for url, so two pieces mean two setCookie calls before one sync or
        // flush.
        if (cookies.length() > 0) {
            for (String cookie : cookies.split(
                    StringDecoder.decode(ENCODED, 84, 1, 2950))) {
                cookieManager.setCookie(url, cookie);
            }
            if (Build.VERSION.SDK_INT < 21) {
                CookieSyncManager.getInstance().sync();
            } else {
                cookieManager.flush();
            }
        }
        (inputView = new EditText(context)).setHint(DialogConfig.getStyle());
        inputView.setHintTextColor(-12303292);
        inputView.setTextColor(-16777216);
        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        // Titled mode stacks the web view above the input field, both full width with wrapped
        // height.
        if (DialogConfig.getStyle().compareTo(style) >= 0) {
            layout.addView(webView);
            layout.addView(inputView);
            inputView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            return layout;
        }
        // Overlay mode hides and drops the linear layout; the web view gets 75% of display width
        // and 90% of height, e.g. 1920 by 1080 gives 1440 by 972, using the activity that
        // showDialog stored.
        layout.setVisibility(8);
        Display display = activity.getWindowManager().getDefaultDisplay();
        WebView view = webView;
        double width = display.getWidth();
        double height = display.getHeight();
        view.setLayoutParams(new FrameLayout.LayoutParams((int) (width * 0.75), (int) (height * 0.9)));
        (confirmButton = new Button(context, null, 0)).setPadding(20, 20, 0, 0);
        confirmButton.setClickable(true);
        confirmButton.setFocusable(true);
        confirmButton.setFocusableInTouchMode(true);
        confirmButton.setText(StringDecoder.decode(ENCODED, 85, 1, 2675));
        confirmButton.setTextColor(-3355444);
        confirmButton.setShadowLayer(5.0F, 5.0F, 5.0F, -7829368);
        Button button = confirmButton;
        int buttonWidth = DisplayUtil.dp2px(30);
        int buttonHeight = DisplayUtil.dp2px(30);
        button.setLayoutParams(new FrameLayout.LayoutParams(buttonWidth, buttonHeight));
        confirmButton.setOnClickListener(new ConfirmButtonListener());
        (cancelButton = new Button(context, null, 0)).setPadding(30, 20, 0, 0);
        cancelButton.setClickable(true);
        cancelButton.setFocusable(true);
        cancelButton.setFocusableInTouchMode(true);
        cancelButton.setText(StringDecoder.decode(ENCODED, 86, 1, 1392));
        cancelButton.setTextColor(-3355444);
        cancelButton.setShadowLayer(4.0F, 4.0F, 4.0F, -7829368);
        Button button1 = cancelButton;
        int button1Width = DisplayUtil.dp2px(30);
        int button1Height = DisplayUtil.dp2px(30);
        button1.setLayoutParams(new FrameLayout.LayoutParams(button1Width, button1Height));
        cancelButton.setOnClickListener(new CancelButtonListener());
        buttonBar.addView(cancelButton);
        buttonBar.addView(confirmButton);
        // FrameLayout draws later children on top, so the button bar sits above the web view,
        // which covers the hidden container and the input field.
        frame.addView(inputView);
        frame.addView(container);
        frame.addView(webView);
        frame.addView(buttonBar);
        webView.requestFocus();
        ((InputMethodManager) context.getSystemService(
                StringDecoder.decode(ENCODED, 87, 12, 661))).showSoftInput(webView, 2);
        return frame;
    }

    private static void resize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        double width = display.getWidth();
        // Example: a 1920 by 1080 display gives a window 1440 wide and 972 high, truncated to
        // whole pixels.
        params.width = (int) (width * 0.75);
        double height = display.getHeight();
        params.height = (int) (height * 0.9);
        dialog.getWindow().setAttributes(params);
    }

    /** The negative button closes the dialog. */
    static final class NegativeClickListener implements DialogInterface.OnClickListener {
        /**
         * Holds no state, so one shared instance serves every dialog.
         */
        static final NegativeClickListener INSTANCE = new NegativeClickListener();

        public void onClick(DialogInterface di, int which) {
            di.dismiss();
        }
    }

    static final class ConfirmClickListener implements DialogInterface.OnClickListener {
        private final String url;
        private final Callback callback;

        /**
         * Carries the page url and callback so the positive button can run onConfirm.
         */
        ConfirmClickListener(String url, Callback callback) {
            this.url = url;
            this.callback = callback;
        }

        public void onClick(DialogInterface di, int which) {
            onConfirm(url, callback, di);
        }
    }

    static final class CancelListener implements DialogInterface.OnCancelListener {
        private final Callback callback;

        /**
         * Carries the callback for the titled-mode cancel path, which reports a fixed result.
         */
        CancelListener(Callback callback) {
            this.callback = callback;
        }

        public void onCancel(DialogInterface di) {
            WebViewDialog.onCancel(callback, di);
        }
    }

    static final class WebCancelListener implements DialogInterface.OnCancelListener {
        private final String url;
        private final Callback callback;

        /**
         * Carries url and callback so cancelling the overlay still gathers cookies and input.
         */
        WebCancelListener(String url, Callback callback) {
            this.url = url;
            this.callback = callback;
        }

        public void onCancel(DialogInterface di) {
            onWebDismiss(url, callback, di);
        }
    }

    /** Back steps back in the web view while it can, else cancels the dialog. */
    static final class DialogKeyListener implements DialogInterface.OnKeyListener {
        static final DialogKeyListener INSTANCE = new DialogKeyListener();

        public boolean onKey(DialogInterface di, int keyCode, android.view.KeyEvent event) {
            // Only the release of Back is handled; key-down events and other keys return false and
            // pass on.
            if (keyCode != android.view.KeyEvent.KEYCODE_BACK || event.getAction() != android.view.KeyEvent.ACTION_UP) {
                return false;
            }
            if (access$1600().canGoBack()) {
                access$1600().goBack();
            } else {
                di.cancel();
            }
            // Returning true consumes Back, so the dialog never gets the default Back handling.
            return true;
        }
    }

    /** Keeps the pages that the dialog opens inside its web view. */
    static final class DialogWebViewClient extends android.webkit.WebViewClient {
    }

    /**
     * Installs a WebChromeClient with no overrides of its own.
     */
    static final class DialogChromeClient extends android.webkit.WebChromeClient {
    }

    /** The overlay's confirm button cancels the dialog, whose cancel listener hands on the result. */
    static final class ConfirmButtonListener implements View.OnClickListener {
        public void onClick(View v) {
            access$1700().cancel();
        }
    }

    /** The overlay's cancel button closes the dialog without a result. */
    static final class CancelButtonListener implements View.OnClickListener {
        public void onClick(View v) {
            access$1700().dismiss();
        }
    }
}
