/*
 * Runnable that either dismisses or builds and shows an AlertDialog for a WebDavSync object,
 * picked by the value CharBufferHolder.getIndex returns for this task. The build path gets its
 * title, message and button label from slices of one shared short array through several decode
 * helpers. It wraps the message in a padded TextView and keeps the built dialog on the sync object
 * before showing it. The dismiss path acts only when a dialog is present.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.decoding.TextDecoder;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.fields.DialogTaskFields;
import com.github.ralmelia.spider.merge.flags.FlagCheck;
import com.github.ralmelia.spider.merge.popup.DialogCalls;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.strings.StringTable;
import com.github.ralmelia.spider.merge.style.TextColors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.strings.StringHelper;
import com.github.ralmelia.spider.merge_xbpq.text.TextViewCalls;
import com.github.ralmelia.spider.merge_xbpq.timing.TimeHelper;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.window.CastHelper;

public final class DialogTask implements Runnable {
   /**
    * Holds 69 values, and the slices read in run (0-9, 9-11 or 11-13, 13-65, 65-69) cover it end
    * to end without overlap, so changing one string means shifting every later offset.
    */
   private static final short[] encodedStrings = new short[]{23798, 20986, 24967, 25846, 27117, 23747, 29050, 25549, -810, 21836, 24163, 21735, -28551, -31838, 23256, -30534, 32118, 21576, -29175, 28118, 27543, 18396, 28008, 27462, 2125, 25379, 23256, -30534, 18004, 18045, 22068, 28472, -31751, -31770, 2125, 27156, 22343, 25379, 23256, -30534, 23625, 21569, 22397, 23153, 23271, -30918, 27148, 28541, 31247, 22398, 22034, 26859, 25897, 29392, 2125, 32114, -32383, 32111, 27248, -31824, 17994, -32314, 22343, 23656, 2125, 21769, 25708, 22542, 22141};
   public final int index;
   public final WebDavSync context;

   public DialogTask(WebDavSync context, int index) {
      this.index = index;
      this.context = context;
   }

   /**
    * Returns the shared array only when CastHelper.getFlag() is zero or negative, otherwise null,
    * and every decode call in run takes its source from here.
    */
   public static short[] getEncodedStrings() {
      short flag = com.github.ralmelia.spider.merge.ui.CastHelper.getFlag();
      short[] result = null;
      if (flag <= 0) {
         result = encodedStrings;
      }

      return result;
   }

   @Override
   public final void run() {
      // A value of 0 dismisses the dialog, and any other value builds and shows a new one.
      switch (CharBufferHolder.getIndex(this)) {
      case 0: {
         // Dismisses the dialog currently held by the sync object, if any
         WebDavSync sync = DialogTaskFields.getContext(this);
         SpiderHelper.ensureReady(sync);
         // An exception from the lookup or the dismiss is caught and dropped, so it does not leave
         // run.
         try {
            AlertDialog dialog = CastHelper.getDialog(sync);
            if (dialog != null) {
               DialogCalls.dismiss(dialog);
            }
         } catch (Exception e) {
            // ignored
         }
         return;
      }
      default: {
         // Builds a dialog with a text view and shows it
         WebDavSync sync = DialogTaskFields.getContext(this);
         SpiderHelper.ensureReady(sync);
         // The title has two parts: the first nine values give the prefix, and the suffix comes
         // from values 9-10 or 11-12 depending on FlagCheck.isSet().
         String titlePrefix = SpiderHelpers.decode(getEncodedStrings(), 0, 9, 972);
         try {
            String titleSuffix = !FlagCheck.isSet()
                  ? StringHelper.decode(getEncodedStrings(), 9, 2, 2636)
                  : TextDecoder.decode(getEncodedStrings(), 11, 2, 1428);
            TimeHelper.update(5L, 5L, 5L);
            // The message uses the 52 values from index 13 up to 65.
            String message = StringTable.decode(getEncodedStrings(), 13, 52, 2119);
            TextView view = new TextView(CastHelpers.getContext());
            TextViewCalls.setText(view, message);
            SpiderHelper.setTextSize(view, 16.0F);
            // Equal padding of 16 dp, converted to pixels, on all four sides.
            AnnotationUtil.setPadding(view, BufferAllocator.dpToPx(16),
                  BufferAllocator.dpToPx(16), BufferAllocator.dpToPx(16),
                  BufferAllocator.dpToPx(16));
            // -16777216 is 0xFF000000, the int that Android's Color.BLACK holds.
            TextColors.setTextColor(view, -16777216);
            // A Builder on FieldAccessors.getActivity() gets the joined title, the TextView, and a
            // button labelled from values 65-68 with DialogClickListener(8, sync). The built
            // dialog is assigned to sync.dialog before show is called on it.
            CharBufferHolder.show(sync.dialog = BackgroundProvider.create(SpiderHelpers.setButton(MapPutter.setView(SpiderUtil.setTitle(new AlertDialog.Builder(FieldAccessors.getActivity()),
                  StringHelper.concat(titlePrefix, titleSuffix)), view),
                  StringHelper.decode(getEncodedStrings(), 65, 4, 1806),
                  new DialogClickListener(8, sync))));
         } catch (Exception e) {
            // ignored
         }
         return;
      }
      }
   }

    public com.github.ralmelia.spider.merge.dialog2.DialogState state;
}
