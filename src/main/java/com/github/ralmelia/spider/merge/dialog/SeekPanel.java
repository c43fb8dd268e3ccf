package com.github.ralmelia.spider.merge.dialog;

public class SeekPanel {

    public android.widget.SeekBar seekBar;

}
