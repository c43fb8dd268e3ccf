package com.github.ralmelia.spider.merge.text;

import android.text.Editable;
import android.widget.EditText;

public class EditTexts {

    public static Editable getText(Object editText) {
        return ((EditText) editText).getText();
    }
}
