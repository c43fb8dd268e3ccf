package com.github.ralmelia.spider.merge.dialog2;

public class ScreenTask implements Runnable {

    public com.github.ralmelia.spider.merge.dialog2.InputScreen inputScreen;
    public String text;
    public int n;

    public ScreenTask(com.github.ralmelia.spider.merge.dialog2.InputScreen inputScreen, String text, int n) {
        this.inputScreen = inputScreen;
        this.text = text;
        this.n = n;
    }

    @Override
    public void run() {
        ((CloudSpider) inputScreen).token = text;
    }
}
