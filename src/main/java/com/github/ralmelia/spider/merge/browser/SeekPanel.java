package com.github.ralmelia.spider.merge.browser;

import android.widget.SeekBar;

public class SeekPanel {
    public SeekBar seekBar;
}
