package com.github.ralmelia.spider.merge_xbpq.helpers2;

import android.view.View;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;

public class ViewHelpers {
    public static Object getDialog(Object palette) {
        return ((ColorPalette) palette).label;
    }

    public static void applyColor(Object view, int color) {
        ((View) view).setBackgroundColor(color);
    }
}
