package com.github.ralmelia.spider.merge.dialog2;

public class CheckerTask implements Runnable {

    public final UpdateChecker checker;
    public final int mode;

    public CheckerTask(UpdateChecker checker, int mode) {
        this.checker = checker;
        this.mode = mode;
    }

    @Override
    public void run() {
        checker.dismissDialog();
    }
}
