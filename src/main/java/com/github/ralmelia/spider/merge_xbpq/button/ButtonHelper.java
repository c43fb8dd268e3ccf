package com.github.ralmelia.spider.merge_xbpq.button;

import com.github.ralmelia.spider.merge.dialog2.DialogClickListener2;

public class ButtonHelper {
    public static Object setNegativeButton(Object obj, int arg0, DialogClickListener2 arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
