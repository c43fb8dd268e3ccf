/*
 * Listens for configuration changes for a ScreenConfig. When its floating setup is ready, it posts
 * a FloatingViewTask in mode 2 to place the button again for the new screen. Low-memory callbacks
 * do nothing.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;

public final class ConfigChangeListener implements ComponentCallbacks {
   public final ScreenConfig host;

   public ConfigChangeListener(ScreenConfig host) {
      this.host = host;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      ScreenConfig config = ResultBuilder.getHost(this);
      if (GuardedCasts.isReady(config)) {
         // Both the button and the floating view must exist, because mode 2 reads the button's
         // layout params without a null check.
         if (ObfuscatedBridge.getButton(config) != null && CallHelper.getFloatingView(config) != null) {
            Accessors.post(new FloatingViewTask(config, 2));
         }
      }
   }

   @Override
   public final void onLowMemory() {
   }


}
