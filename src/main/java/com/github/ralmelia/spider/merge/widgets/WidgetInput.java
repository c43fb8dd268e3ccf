package com.github.ralmelia.spider.merge.widgets;

import android.widget.EditText;

public class WidgetInput {
    public EditText editText;
}
