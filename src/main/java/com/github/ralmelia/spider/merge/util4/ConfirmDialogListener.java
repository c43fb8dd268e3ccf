/*
 * Click handler that, on any button press, rebuilds a dialog for its HBleiJing owner through
 * DispatchUtil.buildDialog and shows it when one is returned. The branch is picked from
 * ObjectAccessors.getState(this). State 0 also shows a toast decoded from charCodes, while other
 * states only show the dialog again.
 */
package com.github.ralmelia.spider.merge.util4;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.github.ralmelia.spider.HBleiJing;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.dialog.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
   public final HBleiJing owner;
   public final int index;

   /**
    * Fifteen codes decoded in one run with key 2873 for the state-0 toast. getCharCodes returns
    * null instead whenever ColorParser.checkState() is positive.
    */
   private static final short[] charCodes = {2929, 2939, 2925, 2927, 2838, 2839, 2901, 2908, 2896, 2899, 2896, 2903, 2910, 2906, 2898};

   public static short[] getCharCodes() {
      if (ColorParser.checkState() > 0) return null;
      
      return charCodes;
   }


   public ConfirmDialogListener(HBleiJing owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialogInterface, int which) {
      // Only index 0 shows a message after handling the dialog.
      switch (ObjectAccessors.getState(this)) {
         case 0:
            {
               HBleiJing spider = AnnotationUtil.getOwner(this);
               SpiderHelper.checkNotNull(spider);

               // Failures while building or showing the dialog are swallowed, so the toast below
               // still appears even when no dialog could be displayed.
               try {
                  AlertDialog dialog = DispatchUtil.buildDialog(spider);
                  if (dialog != null) {
                     TextAppender.showDialog(dialog);
                  }
               } catch (Exception ignored) {
               }

               BackgroundProvider.showToast(CastHelper.decode(getCharCodes(), 0, 15, 2873));
               break;
            }
         default:
            {
               HBleiJing spider = AnnotationUtil.getOwner(this);
               SpiderHelper.checkNotNull(spider);

               try {
                  AlertDialog dialog = DispatchUtil.buildDialog(spider);
                  if (dialog != null) {
                     TextAppender.showDialog(dialog);
                  }
               } catch (Exception ignored) {
               }
            }
      }
   }


}
