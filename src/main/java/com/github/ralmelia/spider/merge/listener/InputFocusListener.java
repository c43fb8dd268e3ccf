package com.github.ralmelia.spider.merge.listener;

import android.view.View;
import android.widget.EditText;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;

public class InputFocusListener implements View.OnFocusChangeListener {
    public int mode;
    public SearchDialog dialog;

    public InputFocusListener(int mode, SearchDialog dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) ((EditText) view).selectAll();
    }
}
