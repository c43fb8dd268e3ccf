package com.github.ralmelia.spider.merge_xbpq.notify;

import android.widget.Toast;
import com.github.ralmelia.spider.Init;

public class Notifier {
    public static void show(Object text) {
        Toast.makeText(Init.context(), (CharSequence) text, Toast.LENGTH_SHORT).show();
    }
}
