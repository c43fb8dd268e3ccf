package com.github.ralmelia.spider.merge.label;

import com.github.ralmelia.spider.merge.ui.UiHelper;

public class LabelCalls {
    public static String getLabel(UiHelper helper) {
        return helper.label;
    }
}
