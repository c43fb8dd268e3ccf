package com.github.ralmelia.spider.merge.dialog2;

public class PageTask implements Runnable {

    public com.github.ralmelia.spider.merge.dialog2.InputPage inputPage;
    public String text;
    public int n;

    public PageTask(com.github.ralmelia.spider.merge.dialog2.InputPage inputPage, String text, int n) {
        this.inputPage = inputPage;
        this.text = text;
        this.n = n;
    }

    @Override
    public void run() {
        // The entered text is the client's token, which marks it as logged in.
        ((ApiClient) inputPage).token = text;
    }
}
