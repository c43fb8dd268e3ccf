package com.github.ralmelia.spider.merge.dialog2;

public class FormTask implements Runnable {

    public com.github.ralmelia.spider.merge.dialog2.InputForm inputForm;
    public String text;
    public int n;

    public FormTask(com.github.ralmelia.spider.merge.dialog2.InputForm inputForm, String text, int n) {
        this.inputForm = inputForm;
        this.text = text;
        this.n = n;
    }

    @Override
    public void run() {
        ((SiteState) inputForm).result = text;
    }
}
