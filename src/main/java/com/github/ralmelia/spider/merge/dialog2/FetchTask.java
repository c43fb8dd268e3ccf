/*
 * Runnable that acts on a URL for an ApiClient in one of two modes chosen by its type value. The
 * client, URL and mode come from helper calls on this task instead of being read directly. Mode 0
 * stores the URL as the client's key and dispatches the client when the URL passes a pattern
 * check. Any other mode sends a report built around the URL, then posts an ActionRunnable carrying
 * the URL. All the text it needs comes from slices of one shared code table.
 */
package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.text2.DebugFlag;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tasks.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;

import java.util.HashMap;

public final class FetchTask implements Runnable {

   /**
    * One table holds all text for this task, and each read names an offset and a length. The reads
    * use slices 0–55, 55–60, 60–155 and 155–160, so entries must keep these positions if the table
    * is edited.
    */
   private static final short[] CHAR_CODES = {2885, 2816, 2831, 2826, 2822, 2829, 2839, 2876, 2826, 2823, 2910, 2896, 2907, 2898, 2885, 2838, 2816, 2876, 2817, 2826, 2841, 2876, 2832, 2839, 2833, 2910, 2864, 2886, 2896, 2850, 2816, 2838, 2832, 2839, 2828, 2830, 2886, 2900, 2848, 2848, 2886, 2896, 2850, 2839, 2826, 2839, 2831, 2822, 2817, 2818, 2833, 2876, 2821, 2826, 2843, 798, 773, 769, 783, 772, 430, 434, 434, 438, 437, 508, 489, 489, 437, 435, 488, 435, 421, 488, 421, 424, 489, 503, 409, 424, 502, 412, 389, 432, 505, 435, 421, 409, 438, 423, 436, 423, 427, 409, 437, 434, 436, 507, 418, 437, 418, 424, 416, 436, 438, 416, 420, 431, 432, 419, 437, 437, 421, 438, 417, 431, 427, 431, 420, 434, 420, 427, 424, 431, 428, 420, 426, 423, 435, 438, 435, 434, 425, 417, 438, 431, 424, 434, 424, 433, 429, 434, 438, 436, 421, 430, 427, 434, 480, 434, 425, 429, 419, 424, 507, 1660, 1660, 1619, 1622, 1616};


   public final int type;
   public final ApiClient spider;
   public final String url;

   public FetchTask(ApiClient spider, String url, int type) {
      this.type = type;
      this.spider = spider;
      this.url = url;
   }

   public static short[] getCharCodes() {
      // The table is handed out only when the debug check returns a positive value; otherwise
      // every read below receives null.
      return DebugFlag.checkDebug() > 0?CHAR_CODES:null;
   }

   @Override
   public final void run() {
      ApiClient client = DrawableTinter.getSpider(this);
      String target = FieldAccessors.getUrl(this);
      int mode = WebSettingsProvider.getType(this);
      // The client is checked once before branching, so both modes rely on this single check.
      SpiderHelper.checkNotNull(client);
      switch(mode) {
      case 0:
         try {
            // The key is replaced and the client dispatched only for a non-empty URL that matches
            // the pattern read from offset 155. A failed check returns quietly. Any exception is
            // swallowed, so if dispatch fails the new key stays in place.
            if(ObjectBridge.isNotEmpty(new CharSequence[]{target}) && Accessors.matches(target, IteratorHasNext.readChars(getCharCodes(), 155, 5, 1571))) {
               client.key = target;
               AnnotationUtil.dispatch(client);
            }
         } catch (Exception e) {
            // failures are ignored
         }
         return;
      default:
         // The three slices give the message suffix, the parameter map key and the message prefix.
         // The message is prefix + URL + suffix; for example, prefix P, URL u and suffix S give
         // "PuS".
         String suffix = AndroidHelpers.readChars(getCharCodes(), 0, 55, 2915);
         String mapKey = MapFactory.readChars(getCharCodes(), 55, 5, 874);
         String prefix = ObjectHelpers.readChars(getCharCodes(), 60, 95, 454);
         ActionRunnable action;

         // the report is retried once; the action is posted in every case
         try {
            try {
               StringBuilder builder = new StringBuilder(prefix);
               TextAppender.append(builder, target);
               TextAppender.append(builder, suffix);
               ErrorReporter.report(client, BuilderToString.toText(builder));
            } catch (Exception e) {
               StringBuilder builder = new StringBuilder(prefix);
               TextAppender.append(builder, target);
               TextAppender.append(builder, suffix);
               ErrorReporter.report(client, BuilderToString.toText(builder));
            }
         } catch (Throwable t) {
            // Posts the same action as the normal path, so a report failure never skips it, then
            // rethrows the original error to the caller.
            HashMap params = MapFactory.newMap(mapKey, target);
            ResultBuilder.post(new ActionRunnable(client, params, 7));
            throw t;
         }

         // On success, the action carries a one-entry map from the key slice to the URL, together
         // with action code 7.
         HashMap params = MapFactory.newMap(mapKey, target);
         action = new ActionRunnable(client, params, 7);
         ResultBuilder.post(action);
         return;
      }
   }


}
