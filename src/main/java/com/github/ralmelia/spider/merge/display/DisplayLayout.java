package com.github.ralmelia.spider.merge.display;

public class DisplayLayout {

    public android.widget.FrameLayout.LayoutParams layoutParams;
    public float scale;

}
