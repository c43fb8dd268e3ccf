package com.github.ralmelia.spider.merge.transform;

import android.widget.TextView;

public class SpacingMultiplierCalls {

    public static float getLineSpacingMultiplier(Object textView) {
        return ((TextView) textView).getLineSpacingMultiplier();
    }
}
