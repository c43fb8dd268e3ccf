/*
 * Runs one of three floating-button steps on a ScreenConfig, picked by BackgroundProvider.getMode
 * for this task. Mode 0 saves the button position as fractions of the screen size and detaches the
 * floating view. Mode 1 builds the overlay and button for the current activity, registers a
 * ConfigChangeListener and attaches them. Any other mode, posted by that listener with 2, saves
 * the fractions again, refreshes the screen size and keeps the button inside it. The steps share
 * the config's relativeX, relativeY, activity, overlay, floatingView and initialized fields.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.dialog.TouchFrameLayout;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

public final class FloatingViewTask implements Runnable {
   public final int mode;
   public final ScreenConfig host;

   public FloatingViewTask(ScreenConfig host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final void run() {
      switch(BackgroundProvider.getMode(this)) {
      case 0: {
         ScreenConfig config = SafeCasts.getHost(this);
         // Acts only while both the floating view and the overlay exist, and otherwise nothing is
         // saved or cleared.
         if (CallHelper.getFloatingView(config) != null && ObjectHelpers.getOverlay(config) != null) {
            FloatingButton button = ObfuscatedBridge.getButton(config);
            if (button != null) {
               try {
                  FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)ObfuscatedBridge.getLayoutParams(button);
                  // The position is kept as margin divided by screen size: a left margin of 540 on
                  // a 1080-pixel width gives 0.5. The cast makes this float division, so a zero
                  // size gives infinity or NaN rather than throwing.
                  config.relativeX = (float)ViewAccessors.getLeftMargin(params) / CharBufferHolder.getScreenWidth(config);
                  config.relativeY = (float)CastHelpers.getTopMargin(params) / AccessibilityUtil.getScreenHeight(config);
                  CharBufferHolder.removeView((ViewGroup)DispatchUtil.getParent(CallHelper.getFloatingView(config)), CallHelper.getFloatingView(config));
               } catch (Exception e) {
                  SpiderHelpers.logError(e);
               }

               // Cleared even if the removal threw, since the catch falls through to this line.
               config.initialized = false;
            }
         }

         return;
      }
      case 1: {
         ScreenConfig config = SafeCasts.getHost(this);
         SpiderHelper.ensureReady(config);
         Activity activity = FieldAccessors.getActivity();
         // Nothing is built without an activity, or once GuardedCasts.isReady(config) is true.
         if (activity != null && !GuardedCasts.isReady(config)) {
            config.activity = activity;
            // The listener registered here later posts mode 2 tasks for this same config.
            SpiderUtils.register(activity, new ConfigChangeListener(config));
            config.overlay = new TouchFrameLayout(config, 1, activity);
            // -1 for both sizes is MATCH_PARENT, so the overlay fills its parent.
            FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(-1, -1);
            Accessors.setLayoutParams(CallHelper.getFloatingView(config), overlayParams);
            config.floatingView = new FloatingButton(config, activity);
            int buttonSize = SpiderHelpers.getButtonSize(config);
            FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
            // The screen size is refreshed before the stored fractions are turned back into
            // pixels.
            BuilderToString.updateScreenSize(config);
            float relativeX = ValueCasts.getRelativeX(config);
            int screenWidth = CharBufferHolder.getScreenWidth(config);
            int top = (int)(Accessors.getRelativeY(config) * (float)AccessibilityUtil.getScreenHeight(config));
            // Keeps the left margin between 0 and screenWidth - buttonSize. With width 1080,
            // relativeX 0.95 and size 150, 1026 is cut to 930, and a negative product becomes 0.
            int left = BufferAllocator.max(0, BuilderToString.min((int)((float)screenWidth * relativeX), screenWidth - buttonSize));
            // The same bound applies vertically: height 1920, relativeY 0.5 and size 150 give 960,
            // which lies inside 0 to 1770 and is kept.
            buttonParams.topMargin = BufferAllocator.max(0, BuilderToString.min(top, AccessibilityUtil.getScreenHeight(config) - buttonSize));
            buttonParams.leftMargin = left;
            Accessors.setLayoutParams(ObfuscatedBridge.getButton(config), buttonParams);
            CommonUtils.bind(CallHelper.getFloatingView(config), ObfuscatedBridge.getButton(config));
            CompatUtils.addView(activity, CallHelper.getFloatingView(config), overlayParams);
            // Set only after the floating view has been added to the activity.
            config.initialized = true;
         }

         return;
      }
      default: {
         // Re-clamps the button position after a configuration change
         ScreenConfig config = SafeCasts.getHost(this);
         // The fractions come from the current margins before updateScreenSize runs, so they are
         // measured against the sizes held before the change and then applied to the new ones. The
         // button is read with no null check here.
         FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)ObfuscatedBridge.getLayoutParams(ObfuscatedBridge.getButton(config));
         config.relativeX = (float)ViewAccessors.getLeftMargin(params) / CharBufferHolder.getScreenWidth(config);
         config.relativeY = (float)CastHelpers.getTopMargin(params) / AccessibilityUtil.getScreenHeight(config);
         BuilderToString.updateScreenSize(config);
         float relativeX = ValueCasts.getRelativeX(config);
         int screenWidth = CharBufferHolder.getScreenWidth(config);
         int top = (int)(Accessors.getRelativeY(config) * (float)AccessibilityUtil.getScreenHeight(config));
         int buttonSize = SpiderHelpers.getButtonSize(config);
         int left = BufferAllocator.max(0, BuilderToString.min((int)((float)screenWidth * relativeX), screenWidth - buttonSize));
         int clampedTop = BufferAllocator.max(0, BuilderToString.min(top, AccessibilityUtil.getScreenHeight(config) - buttonSize));
         params.leftMargin = left;
         params.topMargin = clampedTop;
         Accessors.setLayoutParams(ObfuscatedBridge.getButton(config), params);
         // Attaches the floating view to the overlay again when it has no parent, for instance
         // after mode 0 removed it.
         if (DispatchUtil.getParent(CallHelper.getFloatingView(config)) == null) {
            CompatUtils.addView(ObjectHelpers.getOverlay(config), CallHelper.getFloatingView(config), new FrameLayout.LayoutParams(-1, -1));
         }
      }
      }
   }


}
