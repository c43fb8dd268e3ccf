package com.github.ralmelia.spider.merge.dialog;

import com.github.ralmelia.spider.merge.dialog2.InputPanel;

public class PanelInputTask implements Runnable {

    public final InputPanel panel;
    public final String text;
    public final int mode;

    public PanelInputTask(InputPanel panel, String text, int mode) {
        this.panel = panel;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public void run() {
        ((com.github.ralmelia.spider.merge.dialog2.SessionClient) panel).result = text;
    }
}
