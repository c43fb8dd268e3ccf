package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener2;

public class DialogButtons {
    public static Object setPositiveButton(Object obj, String arg0, ConfirmClickListener2 arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
