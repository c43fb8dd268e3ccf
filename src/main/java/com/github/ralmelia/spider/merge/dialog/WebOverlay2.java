/*
 * Manages a web view shown over an activity's content area, with a bottom bar holding back and
 * close buttons. obtain is the entry point: under the class lock it looks up an instance in the
 * map from CompatUtil.instances() by a decoded key, releases a live one on its activity's UI
 * thread, then creates and stores a new instance or points the stored one at the new activity.
 * attachToContent moves the container and web view into the activity's content frame, and
 * buildControls adds the button bar inside that container. dpToPx and styleButton size and tint
 * the controls.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.graphics.ColorDefaults;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.TextDecoder;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.views.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.display.DisplayMetricsUtil;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.maps.MapLookup;
import com.github.ralmelia.spider.merge_xbpq.resources.ResourceAccess;
import com.github.ralmelia.spider.merge_xbpq.state.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WebOverlay2 {
    /**
     * Encoded character table read by the decode helpers in three slices, by offset and length:
     * (0, 7), (7, 37) and (44, 7), each with its own key argument.
     */
    private static final short[] charCodes = {1104, 1105, 1106, 1109, 1089, 1112, 1088, 1973, 1943, 1920, 1949, 1922, 1949, 1920, 1933, 2004, 1926, 1937, 1938, 1937, 1926, 1937, 1946, 1943, 1937, 2004, 1949, 1927, 2004, 1946, 1947, 2004, 1944, 1947, 1946, 1939, 1937, 1926, 2004, 1922, 1941, 1944, 1949, 1936, 1868, 1883, 1887, 1878, 1881, 1833, 1833};
    public static final HashMap instances = new HashMap<>();
    public FrameLayout contentLayout;
    /**
     * Held weakly so the overlay does not keep a finished activity alive; obtain replaces it when
     * an instance is reused for another activity.
     */
    public WeakReference activityRef;
    public WebView webView;
    public FrameLayout overlayLayout;
    public ImageButton backButton;
    public ImageButton closeButton;
    public final String key;
    public Handler handler;
    /**
     * Set to true by obtain just before it hands the teardown runnable to the UI thread.
     */
    public boolean released = false;
    public FrameLayout.LayoutParams layoutParams;

    /**
     * Only the handler, weak activity reference and key are set here; the view fields stay null
     * until other code fills them.
     */
    public WebOverlay2(Activity activity, String str) {
        this.handler = new Handler(SpiderHelper.mainLooper());
        this.activityRef = new WeakReference(activity);
        this.key = str;
    }

    /**
     * The method is static synchronized and also locks WebOverlay2.class inside, which is one
     * reentrant monitor, the same one obtain uses.
     */
    public static synchronized WebOverlay2 getInstance(Activity activity) {
        WebOverlay2 lookup;
        synchronized (WebOverlay2.class) {
            lookup = CommonUtils.lookup(activity);
        }
        return lookup;
    }

    // Reuses the stored overlay for the activity, or creates and stores a new one if none is usable.
    public static WebOverlay2 obtain(Activity activity) {
        WebOverlay2 webOverlay2;
        // The key is fixed rather than tied to the activity, so every call reads and writes one
        // shared map entry, whichever activity is passed.
        String decode = SpiderUtils.decode(getCharCodes(), 0, 7, 1076);
        synchronized (WebOverlay2.class) {
            WebOverlay2 webOverlay22 = (WebOverlay2) MapLookup.getValue(CompatUtil.instances(), decode);
            if (webOverlay22 != null) {
                boolean isReleased = AnnotationUtil.isReleased(webOverlay22);
                // A stored overlay not yet released is flagged first and then torn down through
                // ActionRunnable code 11 on the thread of the activity it was last bound to.
                if (!isReleased && !isReleased) {
                    webOverlay22.released = true;
                    CharArrayExtractor.runOnUiThread(ObjectAccessors.getActivity(webOverlay22), new ActionRunnable(11, webOverlay22));
                }
            }
            // The map is read a second time after the teardown request, so an entry that now
            // reports released is replaced. For example, with an empty map a new instance is
            // created and put; with a live entry, it is kept and rebound only if it still reports
            // not released.
            HashMap instances2 = CompatUtil.instances();
            webOverlay2 = (WebOverlay2) MapLookup.getValue(instances2, decode);
            if (webOverlay2 == null || AnnotationUtil.isReleased(webOverlay2)) {
                webOverlay2 = new WebOverlay2(activity, decode);
                MapPutter.put(instances2, decode, webOverlay2);
            } else {
                webOverlay2.activityRef = new WeakReference(activity);
            }
        }
        return webOverlay2;
    }

    /**
     * When Accessors.version() is zero or below, every decode call in this class receives null
     * instead of the table.
     */
    public static short[] getCharCodes() {
        return Accessors.version() > 0 ? charCodes : null;
    }

    // Detaches the web view and container from old parents and re-adds them to the activity's content view.
    public final void attachToContent() {
        try {
            // 16908290 is android.R.id.content, the frame that holds the activity's layout.
            FrameLayout frameLayout = (FrameLayout) Dispatch.findView(ObjectAccessors.getActivity(this), 16908290);
            WebView webView;
            // A view that still has a parent cannot be added to another ViewGroup, so both views
            // are detached from wherever they are before being re-added.
            if (AccessibilityUtil.getWebView(this) != null && DispatchUtil.getParent(AccessibilityUtil.getWebView(this)) != null) {
                CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(AccessibilityUtil.getWebView(this)), AccessibilityUtil.getWebView(this));
            }
            if (TextAppender.getContentLayout(this) != null && DispatchUtil.getParent(TextAppender.getContentLayout(this)) != null) {
                CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(TextAppender.getContentLayout(this)), TextAppender.getContentLayout(this));
            }
            if (TextAppender.getContentLayout(this) != null) {
                // The container goes into the content frame with the stored layout params; if
                // there is no container, neither view is attached.
                BuilderToString.addView(frameLayout, TextAppender.getContentLayout(this), BufferAllocator.getLayoutParams(this));
            }
            // The web view is nested only when a container exists and is not already its parent.
            // The 35 dp bottom margin keeps the page clear of the 35 dp bar that buildControls
            // adds.
            if (AccessibilityUtil.getWebView(this) != null && !(TextAppender.getContentLayout(this) == null || DispatchUtil.getParent(AccessibilityUtil.getWebView(this)) == TextAppender.getContentLayout(this))) {
                webView = AccessibilityUtil.getWebView(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.bottomMargin = CallHelper.dp(this, 35);
                BuilderToString.addView(TextAppender.getContentLayout(this), webView, layoutParams);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Multiplies by the display density and rounds; for example, 35 at density 2.0 gives 70
     * pixels.
     */
    public final int dpToPx(int i) {
        return CallHelper.round(i * DisplayMetricsUtil.getDensity(AccessibilityUtil.getDisplayMetrics(ResourceAccess.getResources(ObjectAccessors.getActivity(this)))));
    }

    public final Activity requireActivity() {
        // Returns the activity from the weak reference, or throws IllegalStateException with a
        // decoded message once it is gone.
        Activity activity = (Activity) GuardedCasts.cast(SpiderHelpers.activityRef(this));
        if (activity != null) {
            return activity;
        }
        throw new IllegalStateException(FieldAccessors.decode(getCharCodes(), 7, 37, 2036));
    }

    /**
     * Loads the drawable by resource id, tints it, and gives the button 8 dp padding on every
     * side.
     */
    public final void styleButton(ImageButton imageButton, int i) {
        Drawable drawable = BuilderToString.getDrawable(ResourceAccess.getResources(ObjectAccessors.getActivity(this)), i);
        DrawableTinter.setTint(drawable, -1, ColorDefaults.getTextColor());
        CharArrayExtractor.setImageDrawable(imageButton, drawable);
        ObjectCasts.setTag(imageButton, 0);
        MapPutter.setPadding(imageButton, CallHelper.dp(this, 8), CallHelper.dp(this, 8), CallHelper.dp(this, 8), CallHelper.dp(this, 8));
        SpiderHelper.setScaleType(imageButton, WebHelpers.getTintMode());
    }

    // Builds the bottom bar with the back and close buttons.
    public final void buildControls() {
        Activity activity = ObjectAccessors.getActivity(this);
        FrameLayout frameLayout = new FrameLayout(activity);
        this.overlayLayout = frameLayout;
        // The bar's value comes from a color parsed from the last slice of the table.
        ObjectCasts.setTag(frameLayout, ColorParser.parse(TextDecoder.decode(getCharCodes(), 44, 7, 1903)));
        // Full width and 35 dp tall; gravity 80 is Gravity.BOTTOM, so it sits at the foot of the
        // container and must be added after the container exists.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, CallHelper.dp(this, 35));
        layoutParams.gravity = 80;
        BuilderToString.addView(TextAppender.getContentLayout(this), CastHelper.getOverlayLayout(this), layoutParams);
        ImageButton imageButton = new ImageButton(activity);
        this.backButton = imageButton;
        WebHelpers.setupButton(this, imageButton, android.R.drawable.ic_menu_revert);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(CallHelper.dp(this, 25), CallHelper.dp(this, 25));
        // 8388627 is START | CENTER_VERTICAL, placing the back button 16 dp from the leading edge.
        layoutParams2.gravity = 8388627;
        layoutParams2.leftMargin = CallHelper.dp(this, 16);
        BuilderToString.addView(CastHelper.getOverlayLayout(this), CastUtil.getBackButton(this), layoutParams2);
        ImageButton imageButton2 = new ImageButton(activity);
        this.closeButton = imageButton2;
        WebHelpers.setupButton(this, imageButton2, android.R.drawable.ic_menu_close_clear_cancel);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(CallHelper.dp(this, 25), CallHelper.dp(this, 25));
        // 8388629 is END | CENTER_VERTICAL, placing the close button 16 dp from the trailing edge.
        layoutParams3.gravity = 8388629;
        layoutParams3.rightMargin = CallHelper.dp(this, 16);
        BuilderToString.addView(CastHelper.getOverlayLayout(this), IteratorHasNext.getCloseButton(this), layoutParams3);
        // Both buttons share one listener class, and the codes 0 and 1 tell it whether back or
        // close was pressed.
        CommonUtils.setClickListener(CastUtil.getBackButton(this), new NavButtonListener(this, 0));
        CommonUtils.setClickListener(IteratorHasNext.getCloseButton(this), new NavButtonListener(this, 1));
    }

    public Object callback;
    public Object headers;
    public Object timeoutRunnable;
    public Object url;
}
