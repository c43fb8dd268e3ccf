/*
 * Checkbox listener that enables or disables three SeekBars together with the box. When the box is
 * checked, it also writes the color the bars form into this listener's slot of the ColorPalette's
 * color list. The list is first grown until the slot exists, and then that slot is overwritten
 * with the rgb value built from the three progress values.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;

import java.util.ArrayList;

public final class ColorSliderListener implements CompoundButton.OnCheckedChangeListener {
    public final ColorPalette panel;
    public final int index;
    public final SeekBar redBar;
    public final SeekBar greenBar;
    public final SeekBar blueBar;

    public ColorSliderListener(ColorPalette panel, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, int index) {
        this.panel = panel;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean checked) {
        SeekBar redBar = MemberAccessBridge.getRedBar(this);
        ObjectAccessors.setEnabled(redBar, checked);
        SeekBar greenBar = CastHelper.getGreenBar(this);
        ObjectAccessors.setEnabled(greenBar, checked);
        SeekBar blueBar = ObfuscatedBridge.getBlueBar(this);
        ObjectAccessors.setEnabled(blueBar, checked);
        // Unchecking only disables the bars; the color already stored in the list is left as it
        // was.
        if (checked) {
            int red = SpiderUtil.getProgress(redBar);
            int green = SpiderUtil.getProgress(greenBar);
            int blue = SpiderUtil.getProgress(blueBar);
            int i = GuardedCasts.getIndex(this);
            // index is the smallest list size that makes slot i addressable; for i = 3 the list
            // must hold at least 4 entries.
            int index = i + 1;
            ColorPalette panel;
            // pad the color list with opaque black until slot i exists
            while (true) {
                panel = ObjectCasts.getPanel(this);
                ArrayList colors = CastHelper.getColors(panel);
                if (MapFactory.size(colors) >= index) {
                    break;
                }
                // Starting from a list of size 1 with i = 3, this appends three entries (size 2,
                // 3, then 4) before the size check breaks the loop.
                GuardedCasts.add(colors, AccessibilityUtil.box(-16777216));
            }
            // panel is the one fetched in the last loop pass, so the list read here is the same
            // one that was just padded and set(i) cannot go out of range.
            GuardedCasts.set(CastHelper.getColors(panel), i, AccessibilityUtil.box(com.github.ralmelia.spider.merge.ui.CastHelper.rgb(red, green, blue)));
        }
    }

    public int sliderIndex;
}
