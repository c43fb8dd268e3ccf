package com.github.ralmelia.spider.merge.dialog2;

public class ViewTask implements Runnable {

    public com.github.ralmelia.spider.merge.dialog2.InputView inputView;
    public String text;
    public int n;

    public ViewTask(com.github.ralmelia.spider.merge.dialog2.InputView inputView, String text, int n) {
        this.inputView = inputView;
        this.text = text;
        this.n = n;
    }

    @Override
    public void run() {
        // The entered text becomes the dialog's current url, which mode 3 then posts on its schedule.
        UpdateDialog dialog = (UpdateDialog) inputView;
        dialog.currentUrl = text;
        new ActionTask(dialog, 3).run();
    }
}
