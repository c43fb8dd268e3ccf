package com.github.ralmelia.spider.merge.ui;

import android.widget.SeekBar;

public class SeekHolder {

    public SeekBar seekBar;
}
