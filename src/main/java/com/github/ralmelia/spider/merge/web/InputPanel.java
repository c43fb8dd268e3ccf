package com.github.ralmelia.spider.merge.web;

import android.widget.EditText;

public class InputPanel {
    public EditText input;
}
