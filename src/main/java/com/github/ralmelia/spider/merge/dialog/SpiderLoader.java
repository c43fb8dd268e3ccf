package com.github.ralmelia.spider.merge.dialog;

public class SpiderLoader implements Runnable {

    public Object activity;
    public Object script;
    public String text;
    public int n;

    public SpiderLoader(Object activity, String text, Object script, int n) {
        this.activity = activity;
        this.text = text;
        this.script = script;
        this.n = n;
    }

    @Override
    public void run() {
        // TODO(h2): body not written yet
    }
}
