package com.github.ralmelia.spider.merge.view;

import com.github.ralmelia.spider.merge.dialog.DialogClickHandler;

public class IteratorHasNext {
    public static Object setPositiveButton(Object obj, int arg0, DialogClickHandler arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
