package com.github.ralmelia.spider.merge.dialog;

public class SpiderLoader {

    public Object activity;
    public int n;
    public Object script;
    public String text;

    public SpiderLoader(Object activity, String text, Object script, int n) {
        this.activity = activity;
        this.text = text;
        this.script = script;
        this.n = n;
    }
}
