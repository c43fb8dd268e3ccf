package com.github.ralmelia.spider.merge.dialog;

public class ColorSlider {

    public android.widget.SeekBar seekBar;

}
