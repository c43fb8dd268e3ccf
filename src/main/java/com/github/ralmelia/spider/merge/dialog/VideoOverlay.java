/*
 * Keeps a reusable overlay, registered under a key in a shared map, that places a web view above a
 * bottom bar of back and close buttons over an activity's content view. getInstance is the entry
 * point: under a class lock it looks the key up, re-targets a live overlay to the new activity, or
 * creates and registers a fresh one. The activity is held only weakly, and getActivity throws once
 * it has been collected. initControls builds the button bar inside the container. attachOverlay
 * moves the container and web view into the current activity, so the same views are reused across
 * activities.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.graphics.TintModes;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ButtonIcons;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.display.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.flags.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.lookup.MapGetter;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class VideoOverlay {
   public static final HashMap instances = new HashMap();
   public final String key;
   /**
    * Weak so the overlay, which stays in a static map beyond any one activity, does not stop a
    * finished activity from being collected; getInstance replaces it when a new activity takes
    * over.
    */
   public WeakReference activityRef;
   public Handler handler;
   /**
    * Starts false; getInstance sets it to true on a live earlier overlay just before posting
    * action 8 to it.
    */
   public boolean pending;
   public FrameLayout container;
   public FrameLayout controls;
   public FrameLayout.LayoutParams layoutParams;
   public WebView webView;
   public ImageButton closeButton;
   public ImageButton backButton;
   private static final short[] charCodes = new short[]{(short)2278, (short)2279, (short)2276, (short)2275, (short)2295, (short)2286, (short)2294, (short)1373, (short)1407, (short)1384, (short)1397, (short)1386, (short)1397, (short)1384, (short)1381, (short)1340, (short)1390, (short)1401, (short)1402, (short)1401, (short)1390, (short)1401, (short)1394, (short)1407, (short)1401, (short)1340, (short)1397, (short)1391, (short)1340, (short)1394, (short)1395, (short)1340, (short)1392, (short)1395, (short)1394, (short)1403, (short)1401, (short)1390, (short)1340, (short)1386, (short)1405, (short)1392, (short)1397, (short)1400, (short)1107, (short)1092, (short)1088, (short)1097, (short)1094, (short)1078, (short)1078};

   public VideoOverlay(Activity activity, String key) {
      this.activityRef = new WeakReference(activity);
      // Posts go to the looper returned by SpiderHelper.getLooper(), not necessarily to the
      // constructing thread's.
      this.handler = new Handler(SpiderHelper.getLooper());
      this.pending = false;
      this.key = key;
   }

   // Encoded string table, handed out only while the state check passes.
   public static short[] getCharCodes() {
      return FieldAccessors.getState() <= 0 ? charCodes : null;
   }

   public static VideoOverlay getInstance(Activity activity) {
      // The key comes from the table's first seven entries, so every call uses the same key and
      // all calls share one map entry.
      String key = ObjectAccessors.decodeString(getCharCodes(), 0, 7, 2178);
      synchronized(VideoOverlay.class) {
         // First lookup: a live earlier overlay is flagged and gets ActionRunnable action 8 posted
         // to its activity's UI thread, before the entry is reused or replaced below.
         VideoOverlay previous = (VideoOverlay)MapGetter.get(SpiderHelpers.getInstances(), key);
         if (previous != null && !MapFactory.isDestroyed(previous)) {
            previous.pending = true;
            CharArrayExtractor.runOnUiThread(CastHelpers.getActivity(previous), new ActionRunnable(8, previous));
         }

         // The same key is read again: a live overlay survives with only its activity reference
         // swapped, while a missing or destroyed one is replaced by a new instance for this
         // activity.
         HashMap map = SpiderHelpers.getInstances();
         VideoOverlay overlay = (VideoOverlay)MapGetter.get(map, key);
         if (overlay != null && !MapFactory.isDestroyed(overlay)) {
            overlay.activityRef = new WeakReference(activity);
         } else {
            overlay = new VideoOverlay(activity, key);
            MapPutter.put(map, key, overlay);
         }

         return overlay;
      }
   }

   /**
    * Converts dp to pixels by scaling with the activity's display density and rounding through
    * CallHelper.round; for example, 35 dp at density 2.0 gives 70 px.
    */
   public final int dp(int value) {
      return CallHelper.round(value * CastHelper.getDensity(AccessibilityUtil.getDisplayMetrics(com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.getResources(CastHelpers.getActivity(this)))));
   }

   public final Activity getActivity() {
      Activity activity = (Activity)GuardedCasts.unwrap(WebSettingsProvider.getActivityRef(this));
      if (activity == null) {
         // Reached when the weak reference has been cleared, so callers get an exception instead
         // of a null activity.
         throw new IllegalStateException(FieldAccessors.decodeString(getCharCodes(), 7, 37, 1308));
      } else {
         return activity;
      }
   }

   public final void setButtonIcon(ImageButton button, int iconId) {
      Drawable drawable = BuilderToString.getDrawable(com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.getResources(CastHelpers.getActivity(this)), iconId);
      // -1 is opaque white as an ARGB int, so the icon is tinted white; the background colour 0
      // set next is fully transparent.
      DrawableTinter.setColorFilter(drawable, -1, TintModes.getTintMode());
      CharArrayExtractor.setImageDrawable(button, drawable);
      ObjectCasts.setBackgroundColor(button, 0);
      // Equal 8 dp padding on every side keeps the icon inset within the 25 dp buttons that
      // initControls creates.
      MapPutter.setPadding(button, CompatUtils.dp(this, 8), CompatUtils.dp(this, 8), CompatUtils.dp(this, 8), CompatUtils.dp(this, 8));
      SpiderHelper.setScaleType(button, WebHelpers.getScaleType());
   }

   public final void initControls() {
      Activity activity = CastHelpers.getActivity(this);
      // The container must already exist, because the bar is added to it just below, and the
      // activity must still be reachable.
      this.controls = new FrameLayout(activity);
      ObjectCasts.setBackgroundColor(this.controls, ColorParser.parseColor(ObjectAccessors.decodeString(getCharCodes(), 44, 7, 1136)));
      // Builds a full-width bar 35 dp tall; gravity 80 is Gravity.BOTTOM, which pins the bar to
      // the bottom of the container.
      FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(-1, CompatUtils.dp(this, 35));
      barParams.gravity = 80;
      BuilderToString.addView(SafeCasts.getContainer(this), ObjectAccessors.getControls(this), barParams);
      this.backButton = new ImageButton(activity);
      ButtonIcons.setButtonIcon(this, this.backButton, android.R.drawable.ic_menu_revert);
      FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(CompatUtils.dp(this, 25), CompatUtils.dp(this, 25));
      // 8388627 is START | CENTER_VERTICAL, so the back button sits vertically centred at the
      // start edge, 16 dp in.
      backParams.gravity = 8388627;
      backParams.leftMargin = CompatUtils.dp(this, 16);
      BuilderToString.addView(ObjectAccessors.getControls(this), com.github.ralmelia.spider.merge.ui.CastHelper.getBackButton(this), backParams);
      this.closeButton = new ImageButton(activity);
      ButtonIcons.setButtonIcon(this, this.closeButton, android.R.drawable.ic_menu_close_clear_cancel);
      FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(CompatUtils.dp(this, 25), CompatUtils.dp(this, 25));
      // 8388629 is END | CENTER_VERTICAL, which mirrors the back button at the end edge.
      closeParams.gravity = 8388629;
      closeParams.rightMargin = CompatUtils.dp(this, 16);
      BuilderToString.addView(ObjectAccessors.getControls(this), SpiderUtils.getCloseButton(this), closeParams);
      // Both buttons use ActionClickListener; the second argument, 0 for back and 1 for close,
      // selects the action.
      CommonUtils.setOnClickListener(com.github.ralmelia.spider.merge.ui.CastHelper.getBackButton(this), new ActionClickListener(this, 0));
      CommonUtils.setOnClickListener(SpiderUtils.getCloseButton(this), new ActionClickListener(this, 1));
   }

   public final void attachOverlay() {
      // Any exception in these steps is swallowed, leaving the views wherever the steps so far put
      // them.
      try {
         FrameLayout content = (FrameLayout)Dispatch.findViewById(CastHelpers.getActivity(this), android.R.id.content);

         // Both views are detached from any current parent first, because Android refuses to add a
         // view that already has one; this lets the same views move between activities.
         if (ErrorReporter.getWebView(this) != null && DispatchUtil.getParent(ErrorReporter.getWebView(this)) != null) {
            CharBufferHolder.removeView((ViewGroup)DispatchUtil.getParent(ErrorReporter.getWebView(this)), ErrorReporter.getWebView(this));
         }

         if (SafeCasts.getContainer(this) != null && DispatchUtil.getParent(SafeCasts.getContainer(this)) != null) {
            CharBufferHolder.removeView((ViewGroup)DispatchUtil.getParent(SafeCasts.getContainer(this)), SafeCasts.getContainer(this));
         }

         if (SafeCasts.getContainer(this) != null) {
            // The container takes the overlay's stored layout params inside the activity's content
            // frame.
            BuilderToString.addView(content, SafeCasts.getContainer(this), WebSettingsProvider.getLayoutParams(this));
         }

         WebView view;
         // After the detach above, the web view has no parent, so it is re-added whenever both
         // views exist; its 35 dp bottom margin matches the bar height, so the page ends where the
         // bar starts.
         if ((view = ErrorReporter.getWebView(this)) != null && SafeCasts.getContainer(this) != null && DispatchUtil.getParent(view) != SafeCasts.getContainer(this)) {
            FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(-1, -1);
            webParams.bottomMargin = CompatUtils.dp(this, 35);
            BuilderToString.addView(SafeCasts.getContainer(this), ErrorReporter.getWebView(this), webParams);
         }
      } catch (Exception e) {
      }

   }

    public Object activity;
    public Object callback;
    public Object headers;
    public Object timeoutRunnable;
    public Object url;

    /**
     * Sets only the image resource; unlike setButtonIcon, it applies no tint, background or
     * padding.
     */
    public void setIcon(android.widget.ImageButton button, int icon) {
        button.setImageResource(icon);
    }
}
