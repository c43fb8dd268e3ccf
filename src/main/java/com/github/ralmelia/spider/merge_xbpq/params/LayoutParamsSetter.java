package com.github.ralmelia.spider.merge_xbpq.params;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class LayoutParamsSetter {
    public static void setAntiAlias(Object paint, boolean antiAlias) {
        ((Paint) paint).setAntiAlias(antiAlias);
    }

    public static void setLayoutParams(Object view, Object params) {
        ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }
}
