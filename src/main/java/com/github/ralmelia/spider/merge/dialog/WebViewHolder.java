/*
 * Keeps a WebView, the FrameLayout that hosts it and its layout parameters together with a weak
 * reference to an Activity, handing out one holder per key from a static map. getInstance is the
 * entry point: under a class lock it looks up the holder stored under a key built from the class's
 * short table, marks an unattached one as attached and posts a PageLoader to its activity. It then
 * returns either the stored holder with a refreshed activity reference or a new holder put in the
 * map. attachToContent moves the container into the activity's content view, and requireActivity
 * turns a cleared weak reference into an IllegalStateException.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Holds a WebView and its container, one instance per key.
 */
public final class WebViewHolder {

    private static final short[] charCodes = {2666, 2667, 2664, 2671, 2683, 2658, 2682, 1061, 1031, 1040, 1037, 1042, 1037,
            1040, 1053, 1092, 1046, 1025, 1026, 1025, 1046, 1025, 1034, 1031, 1025, 1092, 1037, 1047, 1092, 1034, 1035,
            1092, 1032, 1035, 1034, 1027, 1025, 1046, 1092, 1042, 1029, 1032, 1037, 1024};

    // 存储所有实例的静态映射
    public static final HashMap instances;

    // 绑定的 Activity（弱引用）
    public WeakReference activityRef;

    // 管理此 WebViewHolder 的唯一键
    public final String key;

    // 用于显示 WebView 的容器
    public FrameLayout container;

    // 被托管的 WebView 实例
    public WebView webView;

    // WebView 显示布局的参数
    public FrameLayout.LayoutParams layoutParams;

    /**
     * Starts false; getInstance sets it to true right before dispatching a PageLoader for this
     * holder.
     */
    public boolean attached;

    public boolean ready;

    // 主线程 Handler
    public Handler mainHandler;

    static {
        instances = new HashMap();
    }

    /**
     * The activity is held only weakly, so a holder kept in a static map does not stop a finished
     * Activity from being garbage collected. The Handler is bound to the looper from
     * SpiderHelper.getMainLooper, and work posted to it runs on that looper's thread.
     */
    public WebViewHolder(Activity activity, String key) {
        this.attached = false;
        this.ready = false;
        this.mainHandler = new Handler(SpiderHelper.getMainLooper());
        this.activityRef = new WeakReference(activity);
        this.key = key;                         // 记录唯一键
    }

    public static WebViewHolder getInstance(Activity activity) {
        String key = SpiderUtils.buildString(getCharCodes(), 0, 7, 2574);

        // The class lock serialises the lookups and puts, because HashMap itself is not
        // thread-safe.
        synchronized (WebViewHolder.class) {
            // 已有实例时，标记它并在其 Activity 上派发 PageLoader
            WebViewHolder existing = (WebViewHolder) com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.mapGet(TextAppender.getInstances(), key);
            if (existing != null) {
                boolean attached = ErrorReporter.isAttached(existing);
                if (!attached) {
                    if (!attached) {
                        existing.attached = true;
                        CharArrayExtractor.runOnActivity(CastHelpers.getActivity(existing), new PageLoader(existing, 0));
                    }
                }
            }

            HashMap map = TextAppender.getInstances();
            WebViewHolder instance = (WebViewHolder) com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.mapGet(map, key);

            // A new holder replaces the map entry when none is stored or the stored one reports
            // attached; otherwise the stored holder is reused with its activity reference pointed
            // at the caller's activity.
            if (instance == null || ErrorReporter.isAttached(instance)) {
                // 新建实例并登记
                instance = new WebViewHolder(activity, key);
                MapPutter.put(map, key, instance);
            } else {
                // 更新 Activity 引用
                instance.activityRef = new WeakReference(activity);
            }

            return instance;
        }
    }

    public static short[] getCharCodes() {
        return ObjectAccessors.getFlag() > 0 ? charCodes : null;
    }

    public final void attachToContent() {
        try {
            FrameLayout content = (FrameLayout) Dispatch.findViewById(CastHelpers.getActivity(this), android.R.id.content); // 找到系统 android.R.id.content

            FrameLayout container = GuardedCasts.getContainer(this);
            // A View can have only one parent, and addView throws if it already has one, so the
            // container is first removed from its current parent; repeated calls therefore move
            // the container instead of failing.
            if (container != null && DispatchUtil.getParent(container) != null) {
                CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(GuardedCasts.getContainer(this)), GuardedCasts.getContainer(this));
            }

            container = GuardedCasts.getContainer(this);
            if (container != null) {
                BuilderToString.addView(content, container, FieldAccessors.getLayoutParams(this));
            }

        } catch (Exception e) {
            SpiderHelpers.logError(e);  // 记录异常
        }
    }

    /**
     * Returns the live activity, or throws IllegalStateException with a message built from the
     * short table once the weak reference has been cleared after the activity was collected.
     */
    public final Activity requireActivity() {
        WeakReference<Activity> ref = SpiderHelpers.getActivityRef(this);
        Activity activity = (Activity) GuardedCasts.unwrap(ref);
        if (activity != null) {
            return activity;
        }
        throw new IllegalStateException(com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.buildString(getCharCodes(), 7, 37, 1124));
    }

    public android.os.Handler handler;
}
