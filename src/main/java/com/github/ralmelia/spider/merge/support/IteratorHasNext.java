package com.github.ralmelia.spider.merge.support;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.Iterator;

public class IteratorHasNext {

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static void setBackgroundDrawable(Object view, Object drawable) {
        ((View) view).setBackground((Drawable) drawable);
    }
}
