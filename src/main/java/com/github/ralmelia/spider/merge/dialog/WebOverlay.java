/*
 * Builds and manages a web overlay inside an activity: a container frame added to the activity's
 * content view, holding a web view above a 35dp bottom toolbar with back and close buttons.
 * Instances are shared through a static map under a key decoded from the string table. obtain
 * looks that entry up and, if it is still live, marks it dismissed and posts action 9 for it on
 * the UI thread. It then either rebinds the entry to the new activity or stores a fresh instance.
 * The activity is held only weakly, and getActivity throws once it is gone.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.display.MetricsAccess;
import com.github.ralmelia.spider.merge.graphics.FilterModes;
import com.github.ralmelia.spider.merge.layout.ContainerAccess;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.ref.RefAccess;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.views.ButtonAccess;
import com.github.ralmelia.spider.merge.views.ViewFinder;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.overlay.OverlayAccess;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util.TextAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.OverlayViews;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.viewops.ViewOps;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WebOverlay {

    private static final short[] encodedChars = {1304, 1305, 1306, 1309, 1289, 1296, 1288, 2068, 2102, 2081, 2108, 2083, 2108, 2081, 2092, 2165, 2087, 2096, 2099, 2096, 2087, 2096, 2107, 2102, 2096, 2165, 2108, 2086, 2165, 2107, 2106, 2165, 2105, 2106, 2107, 2098, 2096, 2087, 2165, 2083, 2100, 2105, 2108, 2097, 2014, 1993, 1997, 1988, 1995, 1979, 1979};
    public FrameLayout container;
    public FrameLayout.LayoutParams layoutParams;
    public ImageButton backButton;
    public ImageButton closeButton;
    public FrameLayout toolbar;
    public WebView webView;
    /**
     * obtain sets this when a newer request replaces the instance, and it reuses only an instance
     * that is not reported dismissed.
     */
    public boolean dismissed = false;
    public final String cacheKey;
    /**
     * Weak, so the shared static entry does not keep an Activity alive; obtain swaps it when the
     * entry is reused for another activity.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whatever
     * thread posts it.
     */
    public Handler handler = new Handler(SpiderHelper.mainLooper());
    public static final HashMap cache = new HashMap();

    public WebOverlay(Activity activityParam, String instanceKeyParam) 
    {
        this.activityRef = new WeakReference(activityParam);
        this.cacheKey = instanceKeyParam;
    }

    /**
     * Lookup is delegated; a static synchronized method locks WebOverlay.class, the same lock
     * obtain takes, so the two never interleave.
     */
    public static synchronized WebOverlay getInstance(Activity param) 
    {
        return GuardedCasts.instanceFor(param);
    }

    public static WebOverlay obtain(Activity param) 
    {
        // Decoded before taking the lock; the map is keyed only by this value, not by the
        // activity, so callers from different activities share one entry.
        String cacheKeyValue = TextAccessors.decodeString(encodedCharsIfAllowed(), 0, 7, 1404);
        synchronized(WebOverlay.class)
        {
            WebOverlay existingInstance = (WebOverlay)GuardedCasts.get(SpiderUtil.instances(), cacheKeyValue);
            if(existingInstance != null)
            {
                // If the stored instance is still live, it is flagged dismissed and action 9 for
                // it is posted to its own activity's UI thread.
                boolean dismissed = DispatchUtil.isDismissed(existingInstance);
                if(!dismissed && !dismissed)
                {
                    existingInstance.dismissed = true;
                    CharArrayExtractor.runOnUi(DrawableTinter.activityOf(existingInstance), new ActionRunnable(9, existingInstance));
                }
            }
            HashMap cacheMap = SpiderUtil.instances();
            // The map is read again after the step above: the activity reference is swapped only
            // if isDismissed now reports false; otherwise a new instance replaces the entry.
            WebOverlay cachedInstance = (WebOverlay)GuardedCasts.get(cacheMap, cacheKeyValue);
            if(cachedInstance != null && !DispatchUtil.isDismissed(cachedInstance))
            {
                cachedInstance.activityRef = new WeakReference(param);
            } else
            {
                cachedInstance = new WebOverlay(param, cacheKeyValue);
                MapPutter.put(cacheMap, cacheKeyValue, cachedInstance);
            }
            return cachedInstance;
        }
    }

    // Encoded string table; withheld when the debug level is raised.
    public static short[] encodedCharsIfAllowed()
    {
        return DrawableTinter.debugLevel() > 0 ? null : encodedChars;
    }

    /**
     * Both views are first removed from any current parent, because adding a view that already has
     * a parent throws IllegalStateException in Android.
     */
    public final void attachWebView() {
        try {
            FrameLayout content = (FrameLayout) ViewFinder.findViewById(DrawableTinter.activityOf(this), android.R.id.content);
            WebView webView = OverlayAccess.webViewOf(this);
            if (webView != null && DispatchUtil.getParent(webView) != null) {
                ViewOps.removeView((ViewGroup) DispatchUtil.getParent(OverlayAccess.webViewOf(this)), OverlayAccess.webViewOf(this));
            }
            FrameLayout frameLayout = ContainerAccess.containerOf(this);
            if (frameLayout != null && DispatchUtil.getParent(frameLayout) != null) {
                ViewOps.removeView((ViewGroup) DispatchUtil.getParent(ContainerAccess.containerOf(this)), ContainerAccess.containerOf(this));
            }
            FrameLayout frameLayout2 = ContainerAccess.containerOf(this);
            if (frameLayout2 != null) {
                // The container goes into the activity's content frame with the stored layout
                // params.
                BuilderToString.addView(content, frameLayout2, MapPutter.layoutParamsOf(this));
            }
            WebView webView2 = OverlayAccess.webViewOf(this);
            // The web view fills the container (-1 is MATCH_PARENT) with a 35dp bottom margin, the
            // same height createControls gives the bottom toolbar, so the toolbar does not cover
            // the page.
            if (webView2 != null && ContainerAccess.containerOf(this) != null
                    && DispatchUtil.getParent(webView2) != ContainerAccess.containerOf(this)) {
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, -1);
                frameLayoutParams.bottomMargin = OverlayAccess.dp(this, 35);
                BuilderToString.addView(ContainerAccess.containerOf(this), OverlayAccess.webViewOf(this), frameLayoutParams);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Converts dp to pixels by multiplying by the display density and rounding; for example, 35 at
     * density 2.75 gives 96.25 before rounding, then 96.
     */
    public final int dp(int i) {
        return CallHelper.round(i * CastHelper.density(MetricsAccess.displayMetrics(ObjectAccessors.resources(DrawableTinter.activityOf(this)))));
    }

    /**
     * Reads the weak reference; once the activity has been collected, this throws
     * IllegalStateException with a message decoded from the table instead of returning null.
     */
    public final Activity getActivity() {
        Activity activity = (Activity) RefAccess.referent(ApiLevel19Helper.activityRef(this));
        if (activity != null) {
            return activity;
        }
        throw new IllegalStateException(ValueCasts.decodeString(encodedCharsIfAllowed(), 7, 37, 2133));
    }

    /**
     * Loads the drawable from the activity's resources, tints it, sets it as the image and pads it
     * 8dp on every side; the ripple set last replaces the transparent background colour set just
     * before it.
     */
    public final void styleButton(ImageButton imageButton, int i) {
        Drawable drawable = BuilderToString.getDrawable(ObjectAccessors.resources(DrawableTinter.activityOf(this)), i);
        DrawableTinter.tint(drawable, -1, FilterModes.filterMode());
        CharArrayExtractor.setImageDrawable(imageButton, drawable);
        ObjectCasts.setBackgroundColor(imageButton, 0);
        MapPutter.setPadding(imageButton, OverlayAccess.dp(this, 8), OverlayAccess.dp(this, 8), OverlayAccess.dp(this, 8), OverlayAccess.dp(this, 8));
        SpiderHelper.setBackground(imageButton, WebHelpers.rippleBackground());
    }

    /**
     * Needs the container to exist, since the toolbar is added to it; the toolbar is a full-width
     * strip 35dp tall, anchored to the bottom (gravity 80 is BOTTOM), with its colour parsed from
     * a table entry.
     */
    public final void createControls() {
        Activity activity = DrawableTinter.activityOf(this);
        this.toolbar = new FrameLayout(activity);
        ObjectCasts.setBackgroundColor(this.toolbar, ColorParser.parseColor(WebSettingsProvider.decodeString(encodedCharsIfAllowed(), 44, 7, 2045)));
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, OverlayAccess.dp(this, 35));
        layoutParams2.gravity = 80;
        BuilderToString.addView(ContainerAccess.containerOf(this), OverlayViews.toolbarOf(this), layoutParams2);
        this.backButton = new ImageButton(activity);
        CommonUtils.styleButton(this, this.backButton, android.R.drawable.ic_menu_revert);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(OverlayAccess.dp(this, 25), OverlayAccess.dp(this, 25));
        // 8388627 is START with CENTER_VERTICAL, placing the 25dp back button 16dp in from the
        // leading edge; 8388629 below is END with CENTER_VERTICAL, placing the close button at the
        // trailing edge.
        layoutParams3.gravity = 8388627;
        layoutParams3.leftMargin = OverlayAccess.dp(this, 16);
        BuilderToString.addView(OverlayViews.toolbarOf(this), ApiLevel19Helper.backButton(this), layoutParams3);
        this.closeButton = new ImageButton(activity);
        CommonUtils.styleButton(this, this.closeButton, android.R.drawable.ic_menu_close_clear_cancel);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(OverlayAccess.dp(this, 25), OverlayAccess.dp(this, 25));
        layoutParams4.gravity = 8388629;
        layoutParams4.rightMargin = OverlayAccess.dp(this, 16);
        BuilderToString.addView(OverlayViews.toolbarOf(this), ButtonAccess.closeButton(this), layoutParams4);
        // The back button's listener carries 0 and the close button's carries 1; both are bound to
        // this overlay.
        CommonUtils.setClickListener(ApiLevel19Helper.backButton(this), new ViewClickListener(this, 0));
        CommonUtils.setClickListener(ButtonAccess.closeButton(this), new ViewClickListener(this, 1));
    }

    public Object callback;
    public Object headers;
    public String key;
    public Object timeoutRunnable;
    public Object url;

    /**
     * Behaves exactly like obtain, including its lock and reuse rules.
     */
    public static WebOverlay forActivity(Activity activity) {
        return obtain(activity);
    }
}
