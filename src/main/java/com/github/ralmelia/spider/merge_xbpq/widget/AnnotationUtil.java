package com.github.ralmelia.spider.merge_xbpq.widget;

import android.view.View;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;

public class AnnotationUtil {
    public static View resolveView(Object target) {
        return ((SearchDialog) target).input;
    }
}
