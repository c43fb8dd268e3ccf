/*
 * Either closes the palette's dialog or builds it, choosing by a task type computed for this
 * runnable. Type 0 only closes an existing dialog. Any other type sets the palette title, lays out
 * seven color rows in a padded vertical LinearLayout, and builds an AlertDialog with three
 * buttons: one wired to DialogClickListener case 0, a negative button with no listener, and a
 * positive button wired to DialogActionListener over the rows. The built result is stored in
 * palette.label, and errors while building are logged, not thrown.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.merge.alert.IteratorHasNext;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.ArrayList;

public final class ShowDialogTask
  implements Runnable
{
  /**
   * Sliced as entries 0 to 8 for the dialog title and 9 to 12 for the label of the button that
   * deletes the file, covering all 13 entries.
   */
  private static final short[] charCodes = { -31969, 24768, 23096, -31960, 23144, 23300, -30382, -30941, 21305, 26838, 20921, -27028, -31984 };
  public final int index;
  /**
   * Palette whose dialog this task closes or builds.
   */
  public final ColorPalette holder;
  
  public ShowDialogTask(ColorPalette holder, int index)
  {
    this.index = index;
    this.holder = holder;
  }
  
  // Encoded string data; null when the state check fails.
  public static short[] getCharCodes()
  {
    if (ObfuscatedBridge.checkState() >= 0) {
      return charCodes;
    }
    return null;
  }
  
  @Override
  public final void run()
  {
    switch (com.github.ralmelia.spider.merge.model2.ObjectCasts.getTaskType(this))
    {
    case 0: 
    {
      ColorPalette palette = ObjectBridge.getHolder(this);
      SpiderHelper.requireNonNull(palette);
      try
      {
        AlertDialog dialog = (AlertDialog)ObjectCasts.getDialog(palette);
        if (dialog != null) {
          TextAppender.dismiss(dialog);
        }
      }
      catch (Exception e) {}
      // Errors while closing are ignored, so a missing or broken dialog never stops the caller.
      return;
    }
    default: 
    {
      ColorPalette palette = ObjectBridge.getHolder(this);
      SpiderHelper.requireNonNull(palette);
      try
      {
        palette.title = FieldAccessors.defaultTitle();
        // Sizes come from 16, 8 and 40 through BufferAllocator.dimension; 16 is used as padding on
        // all four sides, while 8 and 40 are passed to each row.
        int m = BufferAllocator.dimension(16);
        int n = BufferAllocator.dimension(8);
        int rowSize = BufferAllocator.dimension(40);
        // The palette is prepared before its activity is used to create the layout and the
        // builder.
        ObjectAccessors.prepare(palette);
        LinearLayout layout = new LinearLayout((Activity)SpiderUtils.getActivity(palette));
        CastHelper.setOrientation(layout, 1);
        MapPutter.setPadding(layout, m, m, m, m);
        ArrayList rows = new ArrayList();
        // Indexes 0 to 6 make seven rows; each row's view goes into the layout and the row itself
        // into rows, which the positive button's listener receives.
        for (int i = 0; i < 7; i++)
        {
          ColorRow row = GateJ.createRow(palette, rowSize, n, i);
          CommonUtils.addView(layout, com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getView(row));
          GuardedCasts.addItem(rows, row);
        }
        // Builder chain, innermost first: title from entries 0 to 8, the layout as custom view, a
        // button labelled from entries 9 to 12 running DialogClickListener case 0, a negative
        // button, then the positive button with DialogActionListener.
        palette.label = BuilderToString.toText(IteratorHasNext.setPositiveButton(com.github.ralmelia.spider.merge_xbpq.buttons.ObjectAccessors.setNegativeButton(CallHelper.setButton(MapPutter.setCustomView(SpiderUtil.setTitle(new AlertDialog.Builder((Activity)SpiderUtils.getActivity(palette)), WebHelpers.readString(getCharCodes(), 0, 9, 1361)), layout), WebHelpers.readString(getCharCodes(), 9, 4, 2228), new DialogClickListener(0, palette)), 17039360, null), 17039370, new DialogActionListener(palette, rows, 0)));
      }
      catch (Exception e)
      {
        // Because the error is only logged, a failure before the assignment above leaves
        // palette.label as it was.
        SpiderHelpers.logError(e);
      }
      return;
    }
    }
  }


}
