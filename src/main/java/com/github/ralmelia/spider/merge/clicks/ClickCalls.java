package com.github.ralmelia.spider.merge.clicks;

import android.widget.TextView;
import com.github.ralmelia.spider.merge.ui.ItemClickListener;

public class ClickCalls {
    public static void setOnClickListener(TextView textView, ItemClickListener itemClickListener) {
        textView.setOnClickListener(itemClickListener);
    }
}
