package com.github.ralmelia.spider.merge_xbpq.state;

import android.content.res.ColorStateList;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.ui.UiHelper;

public class TextColorReader {
    public static ColorStateList getTextColors(Object target) {
        return ((TextView) target).getTextColors();
    }

    public static void addTagToContent(Object target) {
        ((UiHelper) target).addTagToContent();
    }
}
