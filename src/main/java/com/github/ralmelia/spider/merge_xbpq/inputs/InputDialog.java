package com.github.ralmelia.spider.merge_xbpq.inputs;

import android.widget.EditText;

public class InputDialog {
    public EditText input;
}
