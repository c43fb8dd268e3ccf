package com.github.ralmelia.spider.merge.lines;

import android.widget.TextView;

public class MaxLinesCalls {
    public static int getMaxLines(TextView view) {
        return view.getMaxLines();
    }
}
