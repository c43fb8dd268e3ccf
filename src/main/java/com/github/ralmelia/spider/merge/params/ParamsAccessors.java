package com.github.ralmelia.spider.merge.params;

import android.text.PrecomputedText;

public class ParamsAccessors {
    public static int getBreakStrategy(PrecomputedText.Params params) {
        return params.getBreakStrategy();
    }
}
