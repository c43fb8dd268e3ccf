/*
 * Manages a WebView overlay placed over an Activity's content view, with a bottom bar that holds
 * back and close buttons. obtain hands out one overlay per cache key from a shared map: it reuses
 * a live overlay and rebinds it to the new Activity, or replaces a dismissed one. buildLayout
 * creates the bar and buttons inside the container. updateLayout then moves the container and
 * WebView into the Activity's content frame. The Activity is reached only through a weak
 * reference, and posted work runs on a main-looper Handler.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.style.ButtonStyler;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WebViewOverlay {
    public final String key;
    /**
     * Weak so an overlay kept in a static map does not keep a finished Activity alive. obtain
     * swaps it when an overlay is reused.
     */
    public WeakReference activityRef;
    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout bottomBar;
    public ImageButton backButton;
    public ImageButton closeButton;
    public WebView webView;
    public FrameLayout container;
    /**
     * Bound to the main looper so posted work runs on the UI thread, where views may be changed.
     */
    public Handler handler = new Handler(SpiderHelper.getMainLooper());
    /**
     * Set only by obtain, just before it posts ActionRunnable 10 for an overlay that is not
     * dismissed.
     */
    public boolean pending = false;
    public static final HashMap instances = new HashMap<>();
    /**
     * Read only in slices through getEncodedStrings with a start, a length and a key. Entries 0 to
     * 7 give the cache key, 7 to 44 the requireActivity error and 44 to 51 the bottom bar color,
     * which together cover all 51 entries.
     */
    private static final short[] encodedStrings = {2548, 2549, 2550, 2545, 2533, 2556, 2532, 3069, 3039, 3016, 3029, 3018, 3029, 3016, 3013, 2972, 3022, 3033, 3034, 3033, 3022, 3033, 3026, 3039, 3033, 2972, 3029, 3023, 2972, 3026, 3027, 2972, 3024, 3027, 3026, 3035, 3033, 3022, 2972, 3018, 3037, 3024, 3029, 3032, 2248, 2271, 2267, 2258, 2269, 2221, 2221};

    public WebViewOverlay(Activity activity, String str) {
        this.activityRef = new WeakReference(activity);
        this.key = str;
    }

    public static synchronized WebViewOverlay getInstance(Activity activity) {
        return ApiLevel19Helper.forActivity(activity);
    }

    public static WebViewOverlay obtain(Activity activity) {
        // The key comes from the same fixed slice and key on every call, so each call looks up the
        // same map entry.
        String cacheKey = ObjectAccessors.decodeString(getEncodedStrings(), 0, 7, 2448);
        WebViewOverlay webViewOverlay;
        synchronized (WebViewOverlay.class) {
            WebViewOverlay existing = (WebViewOverlay) com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.getCached(com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.getInstances(), cacheKey);
            // A cached overlay that is not dismissed is flagged pending and sent ActionRunnable 10
            // before it is handed out again.
            if (existing != null) {
                boolean dismissed = CastHelper.isDismissed(existing);
                if (!dismissed || !dismissed) {
                    existing.pending = true;
                    CharArrayExtractor.post(SpiderUtil.getActivity(existing), new ActionRunnable(10, existing));
                }
            }
            HashMap map = com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.getInstances();
            webViewOverlay = (WebViewOverlay) com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.getCached(map, cacheKey);
            // A missing or dismissed overlay is replaced by a new one under the same key. A live
            // one is kept and only its Activity reference is swapped, so its views and fields
            // carry over.
            if (webViewOverlay == null || CastHelper.isDismissed(webViewOverlay)) {
                webViewOverlay = new WebViewOverlay(activity, cacheKey);
                MapPutter.put(map, cacheKey, webViewOverlay);
            } else {
                webViewOverlay.activityRef = new WeakReference(activity);
            }
        }
        return webViewOverlay;
    }

    // The encoded string table, or null when the guard value is positive.
    public static short[] getEncodedStrings() {
        return ViewAccessors.getFlag() <= 0 ? encodedStrings : null;
    }

    /**
     * Both views are detached from any current parent first, because a View that already has a
     * parent cannot be added to another. The WebView has just been detached, so its parent is null
     * at the final check, and whenever both views exist it is added back into the container. Any
     * exception is caught and dropped, which skips the remaining steps without notice.
     */
    public final void updateLayout() {
        try {
            FrameLayout frameLayout = (FrameLayout) Dispatch.findViewById(SpiderUtil.getActivity(this), android.R.id.content);
            if (ColorParser.getWebView(this) != null && DispatchUtil.getParent(ColorParser.getWebView(this)) != null) {
                CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(ColorParser.getWebView(this)), ColorParser.getWebView(this));
            }
            if (SpiderHelpers.getContainer(this) != null && DispatchUtil.getParent(SpiderHelpers.getContainer(this)) != null) {
                CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(SpiderHelpers.getContainer(this)), SpiderHelpers.getContainer(this));
            }
            if (SpiderHelpers.getContainer(this) != null) {
                BuilderToString.addView(frameLayout, SpiderHelpers.getContainer(this), SpiderUtil.getParams(this));
            }
            if (ColorParser.getWebView(this) == null || SpiderHelpers.getContainer(this) == null || DispatchUtil.getParent(ColorParser.getWebView(this)) == SpiderHelpers.getContainer(this)) {
                return;
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            // The 35 dp bottom margin matches the 35 dp height of the bar from buildLayout, so the
            // WebView ends above the bar rather than behind it.
            layoutParams.bottomMargin = SpiderUtils.dpToPx(this, 35);
            BuilderToString.addView(SpiderHelpers.getContainer(this), ColorParser.getWebView(this), layoutParams);
        } catch (Exception unused) {
        }
    }

    /**
     * Multiplies the dp value by the display density and rounds it. At density 2.0, 35 dp gives 70
     * px, and at 3.0, 25 dp gives 75 px.
     */
    public final int dpToPx(int i) {
        return CallHelper.round(i * CastHelper.getDensity(AccessibilityUtil.getDisplayMetrics(com.github.ralmelia.spider.merge_xbpq.content.ObjectAccessors.getResources(SpiderUtil.getActivity(this)))));
    }

    public final Activity requireActivity() {
        // Throws IllegalStateException once the weak reference has been cleared, for example after
        // the Activity is garbage collected, instead of returning null.
        Activity activity = (Activity) GuardedCasts.unwrap(SafeCasts.getActivityRef(this));
        if (activity != null) {
            return activity;
        }
        throw new IllegalStateException(WebHelpers.decodeString(getEncodedStrings(), 7, 37, 3004));
    }

    public final void styleButton(ImageButton button, int iconRes) {
        Drawable drawable = BuilderToString.getDrawable(com.github.ralmelia.spider.merge_xbpq.content.ObjectAccessors.getResources(SpiderUtil.getActivity(this)), iconRes);
        // The icon is tinted white, then the button gets a transparent background and 8 dp of
        // padding on all four sides.
        DrawableTinter.applyTint(drawable, Color.WHITE, ButtonStyler.getTintMode());
        CharArrayExtractor.setImageDrawable(button, drawable);
        ObjectCasts.setBackgroundColor(button, Color.TRANSPARENT);
        MapPutter.setPadding(button, SpiderUtils.dpToPx(this, 8), SpiderUtils.dpToPx(this, 8), SpiderUtils.dpToPx(this, 8), SpiderUtils.dpToPx(this, 8));
        SpiderHelper.setTint(button, WebHelpers.getTransparentColor());
    }

    /**
     * Lays a bar across the bottom of the container, full width and 35 dp high. Two 25 dp buttons
     * go in it, back at the start and close at the end, each 16 dp in from its edge.
     */
    public final void buildLayout() {
        Activity activity = SpiderUtil.getActivity(this);
        bottomBar = new FrameLayout(activity);
        ObjectCasts.setBackgroundColor(bottomBar, ColorParser.parseColor(CharArrayExtractor.decodeString(getEncodedStrings(), 44, 7, 2283)));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, SpiderUtils.dpToPx(this, 35));
        layoutParams.gravity = Gravity.BOTTOM;
        BuilderToString.addView(SpiderHelpers.getContainer(this), ViewAccessors.getBottomBar(this), layoutParams);
        backButton = new ImageButton(activity);
        ButtonStyler.setButtonIcon(this, backButton, android.R.drawable.ic_menu_revert);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(SpiderUtils.dpToPx(this, 25), SpiderUtils.dpToPx(this, 25));
        layoutParams2.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        layoutParams2.leftMargin = SpiderUtils.dpToPx(this, 16);
        BuilderToString.addView(ViewAccessors.getBottomBar(this), ObjectCasts.getBackButton(this), layoutParams2);
        closeButton = new ImageButton(activity);
        ButtonStyler.setButtonIcon(this, closeButton, android.R.drawable.ic_menu_close_clear_cancel);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(SpiderUtils.dpToPx(this, 25), SpiderUtils.dpToPx(this, 25));
        layoutParams3.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        layoutParams3.rightMargin = SpiderUtils.dpToPx(this, 16);
        BuilderToString.addView(ViewAccessors.getBottomBar(this), ObjectCasts.getCloseButton(this), layoutParams3);
        // Index 0 goes with the back button and 1 with the close button, and each
        // OverlayClickListener also gets this overlay.
        CommonUtils.setClickListener(ObjectCasts.getBackButton(this), new OverlayClickListener(this, 0));
        CommonUtils.setClickListener(ObjectCasts.getCloseButton(this), new OverlayClickListener(this, 1));
    }

    public Object callback;
    public Object headers;
    public Object timeoutRunnable;
    public Object url;
}
