package com.github.ralmelia.spider.merge_xbpq.progress;

import android.widget.SeekBar;

public class AnnotationUtil {
    public static void setProgress(SeekBar seekBar, int j) {
        seekBar.setProgress(j);
    }
}
