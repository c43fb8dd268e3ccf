package com.github.ralmelia.spider.merge.dialog2;

public class ViewTask {

    public com.github.ralmelia.spider.merge.dialog2.InputView inputView;
    public String text;
    public int n;

    public ViewTask(com.github.ralmelia.spider.merge.dialog2.InputView inputView, String text, int n) {
        this.inputView = inputView;
        this.text = text;
        this.n = n;
    }
}
