package com.github.ralmelia.spider.merge.ui;

import android.content.Context;

public class Dimensions {

    public static int toPx(Object context, float dp) {
        return (int) (dp * ((Context) context).getResources().getDisplayMetrics().density + 0.5f);
    }
}
