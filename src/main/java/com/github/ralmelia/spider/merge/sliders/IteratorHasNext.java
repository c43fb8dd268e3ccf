package com.github.ralmelia.spider.merge.sliders;

import android.widget.SeekBar;

public class IteratorHasNext {

    public static void expandCapacity(Object seekBar, int max) {
        ((SeekBar) seekBar).setMax(max);
    }
}
