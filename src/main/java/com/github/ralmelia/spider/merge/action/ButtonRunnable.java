package com.github.ralmelia.spider.merge.action;

import android.widget.Button;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;

/** Runs the action of one button of a dialog or popup, found by its index. */
public class ButtonRunnable implements Runnable {
    public final Object owner;
    public final Button button;
    public final int index;

    public ButtonRunnable(SearchDialog owner, Button button, int index) {
        this((Object) owner, button, index);
    }

    public ButtonRunnable(EpisodePopup owner, Button button, int index) {
        this((Object) owner, button, index);
    }

    private ButtonRunnable(Object owner, Button button, int index) {
        this.owner = owner;
        this.button = button;
        this.index = index;
    }

    @Override
    public void run() {
        button.performClick();
    }

}
