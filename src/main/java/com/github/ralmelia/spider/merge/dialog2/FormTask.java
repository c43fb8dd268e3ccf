package com.github.ralmelia.spider.merge.dialog2;

public class FormTask {

    public com.github.ralmelia.spider.merge.dialog2.InputForm inputForm;
    public int n;
    public String text;

    public FormTask(com.github.ralmelia.spider.merge.dialog2.InputForm inputForm, String text, int n) {
        this.inputForm = inputForm;
        this.text = text;
        this.n = n;
    }
}
