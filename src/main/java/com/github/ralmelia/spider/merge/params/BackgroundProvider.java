package com.github.ralmelia.spider.merge.params;

import android.widget.LinearLayout;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import java.util.ArrayList;

public class BackgroundProvider {
    public static void checkNotNull(LinearLayout.LayoutParams params, int left, int top, int right, int bottom) {
        params.setMargins(left, top, right, bottom);
    }

    public static ArrayList getStates(ColorPalette palette) {
        return palette.colors;
    }
}
