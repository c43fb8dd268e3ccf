package com.github.ralmelia.spider.merge.color;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

public class TextColorCalls {
    public static int getMaxWidth(View referenceView) {
        return referenceView.getWidth();
    }

    public static void setTextColor(TextView newTagView, Object o) {
        newTagView.setTextColor((ColorStateList) o);
    }
}
