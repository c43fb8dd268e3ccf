package com.github.ralmelia.spider.merge.dialog2;

public class PanelTask implements Runnable {

    public com.github.ralmelia.spider.merge.dialog2.InputPanel inputPanel;
    public String text;
    public int n;

    public PanelTask(com.github.ralmelia.spider.merge.dialog2.InputPanel inputPanel, String text, int n) {
        this.inputPanel = inputPanel;
        this.text = text;
        this.n = n;
    }

    @Override
    public void run() {
        ((SessionClient) inputPanel).host = text;
    }
}
