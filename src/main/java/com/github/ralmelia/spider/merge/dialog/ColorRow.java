package com.github.ralmelia.spider.merge.dialog;

public class ColorRow {

    public android.widget.CheckBox box;
    public android.widget.LinearLayout layout;
    public android.view.View swatch;
    public android.view.View view;

}
