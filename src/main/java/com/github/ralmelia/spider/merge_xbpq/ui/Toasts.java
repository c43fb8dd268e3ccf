package com.github.ralmelia.spider.merge_xbpq.ui;

import android.widget.Toast;
import com.github.ralmelia.spider.Init;

public class Toasts {
    public static void showError(Object target) {
        Toast.makeText(Init.context(), (String) target, Toast.LENGTH_SHORT).show();
    }
}
