package com.github.ralmelia.spider.merge.dialog2;

import android.content.Intent;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.tasks.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.HashMap;

/**
 * Runnable that carries a dialog, a text and a mode; run() either shows the text in the dialog or
 * passes it on in an intent.
 */
public final class TextHolderQ implements Runnable {
   public final int mode;
     public final UpdateDialog dialog;
     public final String text;

   /**
    * Encoded strings are cut from this table as back-to-back slices (offset, length): 0+5, 5+72,
    * 77+26, 103+20, 123+44, 167+13, 180+4, each starting where the previous one ends.
    */
   private static final short[] charCodes = {264, 275, 279, 281, 274, 2685, 2657, 2657, 2661, 2662, 2607, 2618, 2618, 2669, 2681, 2656, 2662, 2672, 2663, 2616, 2662, 2662, 2681, 2619, 2669, 2656, 2683, 2681, 2672, 2684, 2619, 2678, 2682, 2680, 2618, 2669, 2681, 2656, 2662, 2672, 2663, 2619, 2678, 2682, 2663, 2672, 2619, 2681, 2682, 2674, 2684, 2683, 2618, 2659, 2598, 2618, 2660, 2663, 2681, 2682, 2674, 2684, 2683, 2602, 2663, 2672, 2673, 2684, 2663, 2672, 2678, 2657, 2634, 2656, 2663, 2684, 2600, 2388, 2395, 2385, 2375, 2394, 2396, 2385, 2331, 2396, 2395, 2369, 2384, 2395, 2369, 2331, 2388, 2390, 2369, 2396, 2394, 2395, 2331, 2403, 2428, 2416, 2402, 2107, 2103, 2101, 2166, 2105, 2100, 2097, 2107, 2100, 2103, 2093, 2108, 2166, 2108, 2105, 2092, 2105, 2106, 2103, 2080, 956, 944, 946, 1009, 939, 958, 944, 957, 958, 944, 1009, 947, 944, 952, 950, 945, 1003, 958, 945, 955, 941, 944, 950, 955, 1009, 940, 956, 958, 945, 1009, 910, 941, 908, 956, 958, 945, 926, 956, 939, 950, 937, 950, 939, 934, 2239, 2225, 2221, 2187, 2215, 2231, 2229, 2234, 2180, 2229, 2214, 2229, 2233, 2311, 2331, 2331, 2335};

   /**
    * Hands out the table only while the dispatch state is zero or below, and otherwise null, which
    * every decode below then receives.
    */
   public static short[] getCharCodes() {
      return Dispatch.getState() <= 0 ? charCodes : null;
   }

    public TextHolderQ(UpdateDialog dialog, String text, int mode) {
      this.mode = mode;
      this.dialog = dialog;
      this.text = text;
   }

   @Override
   public final void run() {
      // Task mode 0 puts the text into the dialog; every other mode sends an intent.
      switch(WebSettingsProvider.getTaskMode(this)) {
      case 0: {
         UpdateDialog target = Accessors.getDialog(this);
         SpiderHelper.prepare(target);
         String value = com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.getText(this);
         // values with the matching prefix are resolved before being shown
         if (ObjectAccessors.matchesPrefix(value, com.github.ralmelia.spider.merge_xbpq.codec.CastHelper.decodeChars(getCharCodes(), 180, 4, 2415))) {
            String url = CastHelper.buildUrl(value, null, null);
            value = url;
         }

         CompatUtils.applyText(target, value);
         return;
      }
      default: {
         String value = com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.getText(this);
         UpdateDialog target = Accessors.getDialog(this);
         SpiderHelper.prepare(target);
         // Decoded before the try block so that both the catch and the finally blocks can use
         // them.
         String key = BuilderToString.decodeChars(getCharCodes(), 0, 5, 380);
         String prefix = CallDispatcher.decodeChars(getCharCodes(), 5, 72, 2581);

         try {
            Intent intent = new Intent(BufferAllocator.decodeChars(getCharCodes(), 77, 26, 2357));
            com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.setComponent(intent, TextAppender.decodeChars(getCharCodes(), 103, 20, 2136), CompatUtil.decodeChars(getCharCodes(), 123, 44, 991));
            ColorParser.putExtra(intent, com.github.ralmelia.spider.merge_xbpq.codec.CastHelper.decodeChars(getCharCodes(), 167, 13, 2260), value);
            SpiderUtil.dispatchIntent(FieldAccessors.getContext(), intent);
         } catch (Exception e) {
            // the intent could not be sent: show the fallback text in the dialog instead
            StringBuilder sb = new StringBuilder(prefix);
            // Only this fallback path sanitizes the value.
            TextAppender.append(sb, CompatUtils.sanitize(value));
            MapFactory.setContent(target, BuilderToString.toText(sb));
         } finally {
            // Runs whether or not the intent was sent, so the raw, unsanitized value is always
            // reported under the key.
            HashMap map = MapFactory.createMap(key, value);
            ResultBuilder.report(new ActionTask(target, map));
         }
         return;
      }
      }
   }


}
