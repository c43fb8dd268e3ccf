package com.github.ralmelia.spider.merge.gravity;

public class GravityCalls {

    public static int getGravity(android.widget.LinearLayout.LayoutParams params) {
        return params.gravity;
    }
}
