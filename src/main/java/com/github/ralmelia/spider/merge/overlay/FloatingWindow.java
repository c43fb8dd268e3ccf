/*
 * Builds and manages a floating panel that holds a WebView inside an activity's content frame.
 * getOrCreate keeps one instance per key in a registry map and points a reused instance at the
 * newest activity through a weak reference. show builds the view tree once: a full-screen overlay
 * with a backdrop, a rounded root layout, a panel and a container around the WebView, sized from
 * screen metrics and two ratios. It also installs touch and key listeners. attach moves an
 * existing overlay into the activity's android.R.id.content frame, and move stores a position and
 * hands the repositioning to a task on the UI thread.
 */
package com.github.ralmelia.spider.merge.overlay;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.viewtag.TagHelper;
import com.github.ralmelia.spider.merge.uithread.UiThreadHelper;
import com.github.ralmelia.spider.merge.refs.RefHelper;
import com.github.ralmelia.spider.merge.layout.LayoutHelper;
import com.github.ralmelia.spider.merge.layout.MetricsHelper;
import com.github.ralmelia.spider.merge.strings.StringHelper;
import com.github.ralmelia.spider.merge.fields.OverlayFieldHelper;
import com.github.ralmelia.spider.merge.text.TextHelper;
import com.github.ralmelia.spider.merge.display.DisplayHelper;
import com.github.ralmelia.spider.merge.ratio.HeightRatioHelper;
import com.github.ralmelia.spider.merge.ratio.CheckHelper;
import com.github.ralmelia.spider.merge.colors.ColorHelper;
import com.github.ralmelia.spider.merge.drawables.DrawableColorHelper;
import com.github.ralmelia.spider.merge.registry.InstanceRegistry;
import com.github.ralmelia.spider.merge.registry.ViewStateHelper;
import com.github.ralmelia.spider.merge.dialog.ViewTaskRunnable;
import com.github.ralmelia.spider.merge.factory.WindowFactory;
import com.github.ralmelia.spider.merge.viewgroup.ViewGroupHelper;
import com.github.ralmelia.spider.merge.decoding.DecodeHelper;
import com.github.ralmelia.spider.merge.overlay.WebViewHelper;
import com.github.ralmelia.spider.merge.support.ViewSupport;
import com.github.ralmelia.spider.merge.background.BackgroundHelper;
import com.github.ralmelia.spider.merge.children.ChildHelper;
import com.github.ralmelia.spider.merge.panel.PanelHelper;
import com.github.ralmelia.spider.merge.loading.LoadHelper;
import com.github.ralmelia.spider.merge.rootview.RootHelper;
import com.github.ralmelia.spider.merge_xbpq.resources.ResourceHelper;
import com.github.ralmelia.spider.merge_xbpq.pixels.PixelHelper;
import com.github.ralmelia.spider.merge_xbpq.density.DensityHelper;
import com.github.ralmelia.spider.merge_xbpq.decode.ShortDecoder;
import com.github.ralmelia.spider.merge_xbpq.RuntimeHelper;
import com.github.ralmelia.spider.merge_xbpq.touch.TouchHelper;
import com.github.ralmelia.spider.merge_xbpq.activity.ActivityHelper;
import com.github.ralmelia.spider.merge_xbpq.paint.PaintHelper;
import com.github.ralmelia.spider.merge_xbpq.removal.RemovalHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapPutHelper;
import com.github.ralmelia.spider.merge_xbpq.params.ParamsHelper;
import com.github.ralmelia.spider.merge_xbpq.lookup.LookupHelper;
import com.github.ralmelia.spider.merge_xbpq.hierarchy.HierarchyHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class FloatingWindow {
    /**
     * Shared table that every decode call in this class reads, each call covering its own range;
     * getData hands it out.
     */
    private static final short[] ENCODED = {1036, 1052, 1053, 1132, 1131, 1052, 1053, 2822, 2823, 2820, 2819, 2839, 2830,
            2838, 1634, 1657, 1649, 1649, 1649, 1649, 1649, 1649, 1649, 1713, 1699, 1700, 1712, 1711, 1699, 1713, 1689,
            1716, 1705, 1705, 1714, 1336, 1306, 1293, 1296, 1295, 1296, 1293, 1280, 1369, 1291, 1308, 1311, 1308, 1291,
            1308, 1303, 1306, 1308, 1369, 1296, 1290, 1369, 1303, 1302, 1369, 1301, 1302, 1303, 1310, 1308, 1291, 1369,
            1295, 1304, 1301, 1296, 1309};
    /**
     * Static map of windows, also exposed under the name windows as the same map object.
     */
    public static final HashMap instances = new HashMap<>();
    public TouchGuardLayout overlay;
    public FrameLayout rootLayout;
    public RoundedFrameLayout panel;
    public WebView webView;
    public FrameLayout.LayoutParams params;
    public boolean attached = false;
    /**
     * Stays -1 until move records a position; posY follows the same rule.
     */
    public float posX = -1.0F;
    public float posY = -1.0F;
    /**
     * Handler bound to the main looper, so any work posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(RuntimeHelper.getMainLooper());
    /**
     * Held weakly so a cached window does not keep a finished activity alive; getOrCreate replaces
     * it each time an instance is reused.
     */
    public WeakReference activityRef;

    static {
        // Decodes and parses a colour at class load; the result is not kept.
        ColorHelper.parseColor(ResourceHelper.decode(getData(), 0, 7, 1071));
    }

    public FloatingWindow(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Synchronized on the class monitor, the same lock getOrCreate takes, so the two entry points
     * never run at the same time.
     */
    public static synchronized FloatingWindow getInstance(Activity activity) {
        return WindowFactory.obtain(activity);
    }

    public static FloatingWindow getOrCreate(Activity activity) {
        // The map key is decoded outside the lock because it does not depend on shared state.
        String key = RootHelper.decode(getData(), 7, 7, 2914);
        FloatingWindow window;
        // Lookup and insert happen under one lock, so two callers with the same key cannot both
        // miss and each store a new window.
        synchronized (FloatingWindow.class) {
            FloatingWindow cached = (FloatingWindow) LookupHelper.get(InstanceRegistry.getInstances(), key);
            HashMap map = InstanceRegistry.getInstances();
            window = (FloatingWindow) LookupHelper.get(map, key);
            // A reused window keeps its views and fields and only has its activity reference
            // swapped to the caller's activity.
            if (window != null) {
                window.activityRef = new WeakReference<>(activity);
            } else {
                window = new FloatingWindow(activity);
                MapPutHelper.put(map, key, window);
            }
        }
        return window;
    }

    /**
     * Walks up the parent chain from child: null ends the walk with false, and reaching group
     * gives true. For example, a WebView inside a container inside group matches after two steps
     * up.
     */
    public static boolean isDescendant(View child, View group) {
        if (child == null) {
            return false;
        }
        if (child == group) {
            return true;
        }
        return HierarchyHelper.isDescendant((View) WebViewHelper.getParent(child), group);
    }

    // Returns the encoded string table, or null when the runtime check fails.
    public static short[] getData() {
        return CheckHelper.guardValue() >= 0 ? ENCODED : null;
    }

    /**
     * Finds the activity's content frame so the overlay can be re-added there, for example to a
     * new activity after getOrCreate swapped the reference.
     */
    public final void attach() {
        try {
            FrameLayout content = (FrameLayout) LayoutHelper.findViewById(ActivityHelper.getActivity(this),
                    android.R.id.content);
            TouchGuardLayout existing = OverlayFieldHelper.getOverlay(this);
            // Detaches the overlay from its old parent first, because Android throws
            // IllegalStateException when adding a view that already has a parent.
            if (existing != null && WebViewHelper.getParent(existing) != null) {
                RemovalHelper.removeView((ViewGroup) WebViewHelper.getParent(OverlayFieldHelper.getOverlay(this)),
                        OverlayFieldHelper.getOverlay(this));
            }
            TouchGuardLayout current = OverlayFieldHelper.getOverlay(this);
            if (current != null) {
                ChildHelper.addView(content, current);
            }
        } catch (Exception ignored) {}
    }

    public final void show(String url) {
        try {
            TouchGuardLayout existing = OverlayFieldHelper.getOverlay(this);
            // An overlay that already has a parent means the window is showing, so a second call
            // builds nothing and ignores the url.
            if (existing != null && WebViewHelper.getParent(existing) != null) {
                return;
            }
            Activity activity = ActivityHelper.getActivity(this);
            // Full-screen overlay; -1 is MATCH_PARENT for both width and height.
            ParamsHelper.setLayoutParams(overlay = new TouchGuardLayout(activity, 0), new FrameLayout.LayoutParams(-1, -1));
            View backdrop = new View(activity);
            PaintHelper.setBackgroundColor(backdrop,
                    ColorHelper.parseColor(ShortDecoder.decode(getData(), 14, 9, 1601)));
            ChildHelper.addView(OverlayFieldHelper.getOverlay(this), backdrop);
            TagHelper.setTag(rootLayout = new FrameLayout(activity),
                    DecodeHelper.decode(getData(), 23, 12, 1734));
            // The root is made clickable and focusable so touches and focus on it are not passed
            // to views underneath.
            ViewStateHelper.setClickable(RootHelper.getRootLayout(this), true);
            ViewSupport.setFocusable(RootHelper.getRootLayout(this), true);
            PanelHelper.bringToFront(RootHelper.getRootLayout(this));
            GradientDrawable pillShape = new GradientDrawable();
            DrawableColorHelper.setColor(pillShape, -1);
            // Corner radius is 12 dp converted to pixels; at density 2.75 this is round(33.0) =
            // 33.
            float pillRadius = PixelHelper.round(12
                    * DensityHelper.getDensity(ViewSupport.getDisplayMetrics(ResourceHelper.getResources(ActivityHelper.getActivity(this)))));
            // Radii go in x/y pairs clockwise from the top-left, so only the two top corners are
            // rounded and the bottom edge stays square.
            ViewStateHelper.setCornerRadii(pillShape, new float[]{pillRadius, pillRadius, pillRadius, pillRadius, 0.0F, 0.0F, 0.0F, 0.0F});
            BackgroundHelper.setBackground(RootHelper.getRootLayout(this), pillShape);
            RoundedFrameLayout newPanel = panel = new RoundedFrameLayout(this, activity);
            ViewGroupHelper.addView(RootHelper.getRootLayout(this), newPanel, new FrameLayout.LayoutParams(-1, -1));
            int screenW = MetricsHelper.getWidthPixels(ViewSupport.getDisplayMetrics(ResourceHelper.getResources(activity)));
            int screenH = DisplayHelper.getHeightPixels(ViewSupport.getDisplayMetrics(ResourceHelper.getResources(activity)));
            float widthValue = PanelHelper.getWidthRatio(this);
            // A ratio that is zero, negative or NaN fails the > 0 test and falls back to 45% of
            // the screen width.
            float widthRatio = !(widthValue > 0.0F) ? 0.45F : widthValue;
            float heightValue = HeightRatioHelper.getHeightRatio(this);
            // Height falls back to 60% of the screen the same way; with screenH 2000 the window is
            // 1200 px tall and offsetY is 800.
            int windowH = (int) (screenH * (!(heightValue > 0.0F) ? 0.6F : heightValue));
            int offsetY = screenH - windowH;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (screenW * widthRatio), windowH);
            params = layoutParams;
            // Gravity 49 is TOP | CENTER_HORIZONTAL; combined with a top margin of screenH minus
            // windowH, the panel is centred and its bottom touches the screen's bottom edge.
            layoutParams.gravity = 49;
            layoutParams.topMargin = offsetY;
            ViewStateHelper.setClickable(webView = ViewSupport.createWebView(activity), true);
            ViewSupport.setFocusable(ParamsHelper.getWebView(this), true);
            // Visibility 0 is View.VISIBLE.
            ActivityHelper.setVisibility(ParamsHelper.getWebView(this), 0);
            TouchGuardLayout webContainer = new TouchGuardLayout(activity, 1);
            FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(-1, -1);
            // Nesting is WebView in a touch-guard container, the container in the panel, the panel
            // in the root layout, and the root in the overlay using the sized params.
            ViewGroupHelper.addView(webContainer, ParamsHelper.getWebView(this), webParams);
            ViewGroupHelper.addView(PixelHelper.getPanel(this), webContainer,
                    new FrameLayout.LayoutParams(-1, -1));
            ViewGroupHelper.addView(OverlayFieldHelper.getOverlay(this), RootHelper.getRootLayout(this),
                    PanelHelper.getParams(this));
            if (url != null) {
                WebView cur = WebViewHelper.currentWebView();
                // The page is loaded only when url differs from the current WebView's URL, or from
                // the empty string when there is no WebView, so an unchanged URL is not reloaded.
                if (!TextHelper.equalsText(url,
                        cur != null ? TextHelper.getUrl(cur) : TouchHelper.emptyString())) {
                    WebView target = WebViewHelper.currentWebView();
                    if (target != null) {
                        LoadHelper.loadUrl(target, url);
                        // The loaded URL is recorded only after a WebView actually received it.
                        WebViewState.lastUrl = url;
                    }
                }
            }
            DecodeHelper.setupTouchInterception(this);
            // The root layout and the WebView get pass-through listeners built with modes 0 and 1
            // respectively.
            TouchHelper.setOnTouchListener(RootHelper.getRootLayout(this), new PassThroughTouchListener(this, 0));
            TouchHelper.setOnTouchListener(ParamsHelper.getWebView(this), new PassThroughTouchListener(this, 1));
            WebView keyTarget = ParamsHelper.getWebView(this);
            if (keyTarget != null) {
                // The key listener is installed last, and only on a WebView that exists.
                RefHelper.setOnKeyListener(keyTarget, new WebKeyListener(this));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Unlike the helper calls inside try blocks, this throws IllegalStateException with a decoded
     * message once the activity has been collected.
     */
    public final Activity getActivity() {
        Activity activity = (Activity) RefHelper.get(LayoutHelper.getActivityRef(this));
        if (activity == null) {
            throw new IllegalStateException(StringHelper.decode(getData(), 35, 37, 1401));
        }
        return activity;
    }

    /**
     * The position is stored before posting, so posX and posY keep the request even if posting
     * fails. The actual move, animated or not, happens later in ViewTaskRunnable on the UI thread.
     */
    public final void move(float x, float y, boolean animate) {
        posX = x;
        this.posY = y;
        try {
            Activity activity;
            UiThreadHelper.runOnUiThread(activity = ActivityHelper.getActivity(this),
                    new ViewTaskRunnable(this, activity, animate, x, y));
        } catch (Exception ignored) {}
    }

    /**
     * Same map object as instances, so entries put through either name are visible through the
     * other.
     */
    public static final HashMap windows = instances;
}
