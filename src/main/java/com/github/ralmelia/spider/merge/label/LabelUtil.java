package com.github.ralmelia.spider.merge.label;

import com.github.ralmelia.spider.merge.ui.UiHelper;

public class LabelUtil {
    public static void applyLabel(UiHelper helper, Object label) {
        helper.label = (String) label;
    }
}
