package com.github.ralmelia.spider.merge.click;

import android.widget.TextView;
import com.github.ralmelia.spider.merge.ui.SafeClickListener;

public class ClickCalls {
    public static void setOnClickListener(TextView newTagView, SafeClickListener safeClickListener) {
        newTagView.setOnClickListener(safeClickListener);
    }

    public static void setMinWidth(TextView newTagView, Object o) {
        newTagView.setMinWidth((Integer) o);
    }
}
