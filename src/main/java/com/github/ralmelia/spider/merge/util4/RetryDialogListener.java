/*
 * Button handler with the same flow as the HBleiJing listener but for an HBhaiM owner: each click
 * rebuilds the owner's dialog via BackgroundProvider.buildDialog and shows it when it is not null.
 * The branch comes from ColorParser.getState(this), and state 0 also shows a toast decoded from
 * charCodes.
 */
package com.github.ralmelia.spider.merge.util4;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.github.ralmelia.spider.HBhaiM;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;

public final class RetryDialogListener implements DialogInterface.OnClickListener {
   public final int index;
   public final HBhaiM owner;

   /**
    * Fifteen codes decoded as one run with key 2698 for the state-0 toast; getCharCodes hands back
    * null while SpiderUtils.checkState() is negative.
    */
   private static final short[] charCodes = {2754, 2760, 2782, 2780, 2725, 2724, 2786, 2795, 2787, 2791, 2787, 2795, 2788, 2793, 2785};

   public static short[] getCharCodes() {
      if (SpiderUtils.checkState() < 0) return null;
      
      return charCodes;
   }


   public RetryDialogListener(HBhaiM owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
      // Only index 0 shows a message after handling the dialog.
      switch (ColorParser.getState(this)) {
         case 0:
            {
               HBhaiM spider = TextAppender.getOwner(this);
               SpiderHelper.checkNotNull(spider);

               // Exceptions from building or showing the dialog are dropped, so the toast still
               // follows a dialog that failed.
               try {
                  AlertDialog dialog = BackgroundProvider.buildDialog(spider);
                  if (dialog != null) {
                     TextAppender.showDialog(dialog);
                  }
               } catch (Exception ignored) {
               }

               BackgroundProvider.showToast(SpiderHelper.decode(getCharCodes(), 0, 15, 2698));
               break;
            }
         default:
            {
               HBhaiM spider = TextAppender.getOwner(this);
               SpiderHelper.checkNotNull(spider);

               try {
                  AlertDialog dialog = BackgroundProvider.buildDialog(spider);
                  if (dialog != null) {
                     TextAppender.showDialog(dialog);
                  }
               } catch (Exception ignored) {
               }
            }
      }
   }


}
