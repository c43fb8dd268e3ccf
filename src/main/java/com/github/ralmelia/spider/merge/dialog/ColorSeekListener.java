/*
 * Keeps a color preview, and optionally one entry of a palette's color list, in step with three
 * red, green and blue seek bars. On any progress change it re-reads all three bars, not just the
 * one that moved. It combines them with CastHelper.packColor and paints the preview through
 * ViewHelpers.applyColor. While the enabled box is checked, the same packed color also replaces
 * the item at the stored position in the owner's color list.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.colors.ColorLists;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ViewHelpers;
import com.github.ralmelia.spider.merge_xbpq.views.CheckHelper;

import java.util.ArrayList;

public final class ColorSeekListener implements SeekBar.OnSeekBarChangeListener {
   /**
    * Palette whose color list receives the packed color while the enabled box is checked.
    */
   public final ColorPalette colorOwner;
   public final SeekBar seekBarRed;
   public final SeekBar seekBarGreen;
   public final SeekBar seekBarBlue;
   public final View preview;
   public final CheckBox enabledBox;
   /**
    * Index into the owner's color list; a negative value means no list entry is written.
    */
   public final int position;

   public ColorSeekListener(
      final ColorPalette colorOwner,
      final SeekBar seekBarRed,
      final SeekBar seekBarGreen,
      final SeekBar seekBarBlue,
      final View preview,
      final CheckBox enabledBox,
      final int position
   ) {
      this.colorOwner = colorOwner;
      this.seekBarRed = seekBarRed;
      this.seekBarGreen = seekBarGreen;
      this.seekBarBlue = seekBarBlue;
      this.preview = preview;
      this.enabledBox = enabledBox;
      this.position = position;
   }

   @Override
   public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
      int red = SpiderUtil.getProgress(DispatchUtil.getSeekBarRed(this));
      int green = SpiderUtil.getProgress(CastUtil.getSeekBarGreen(this));
      int blue = SpiderUtil.getProgress(CallDispatcher.getSeekBarBlue(this));
      ViewHelpers.applyColor(ObjectAccessors.getPreview(this), CastHelper.packColor(red, green, blue));
      // The preview is updated on every change, but the list is written only if this box is
      // checked at the moment of the change.
      if (CheckHelper.isChecked(ObjectAccessors.getEnabledBox(this))) {
         int color = CastHelper.packColor(red, green, blue);
         ColorPalette owner = TextAppender.getColorOwner(this);
         int index = CompatUtil.getPosition(this);
         // An index at or beyond the list size is skipped, so nothing is written for it.
         if (index >= 0) {
            ArrayList colors = ColorLists.getColors(owner);
            if (index < MapFactory.size(colors)) {
               GuardedCasts.setItem(colors, index, AccessibilityUtil.box(color));
            }
         } else {
            // With a negative index nothing is stored; the owner is only passed to
            // SpiderHelper.checkNotNull.
            SpiderHelper.checkNotNull(owner);
         }
      }
   }

   @Override
   public final void onStartTrackingTouch(final SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(final SeekBar seekBar) {
   }


}
